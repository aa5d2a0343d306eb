package com.welrira.trailer.data.repository;

import androidx.activity.l;
import androidx.lifecycle.MutableLiveData;
import androidx.viewpager2.widget.d;
import com.bytedance.sdk.component.adexpress.dynamic.c.b;
import com.welrira.trailer.data.model.AppMessage;
import com.welrira.trailer.data.model.Cloudflare;
import com.welrira.trailer.data.model.Config;
import com.welrira.trailer.data.model.DelayMessage;
import com.welrira.trailer.data.model.Google;
import com.welrira.trailer.data.model.HomeMessage;
import com.welrira.trailer.data.model.Message;
import com.welrira.trailer.data.model.UpdateMessage;
import com.welrira.trailer.data.model.Validation;
import com.welrira.trailer.data.response.ConfigResponse;
import br.zenvofen.androidutils.ads.entities.AdCallbackHandler;
import br.zenvofen.androidutils.ads.entities.AdIds;
import br.zenvofen.androidutils.ads.entities.AdsConfig;
import br.zenvofen.androidutils.ads.entities.DualValue;
import br.zenvofen.androidutils.ads.entities.Triple;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Parses the remote config JSON and publishes the resulting {@link ConfigResponse}.
 */
public class ConfigResponseCallback implements Callback<String> {
    public final MutableLiveData responseLiveData;

    public ConfigResponseCallback(ReportRepository reportRepo, MutableLiveData responseLiveData) {
        this.responseLiveData = responseLiveData;
    }

    @Override
    public void onResponse(Call<String> call, Response<String> response) {
        try {
            if (response.isSuccessful() && response.body() != null) {
                JSONObject root = new JSONObject(response.body());
                ConfigResponse configResponse = new ConfigResponse();
                Config config = new Config();
                config.setDefaultErrorMessage(root.optString(b.j(new byte[]{}, new byte[]{}), ""));
                config.setEmailSupport(root.optString(b.j(new byte[]{}, new byte[]{})));
                config.setUserAgent(root.optString(b.j(new byte[]{}, new byte[]{}), b.j(new byte[]{}, new byte[]{})));
                config.setBlurEnabled(root.optBoolean(b.j(new byte[]{}, new byte[]{}), false));
                config.setServer2Enabled(root.optBoolean(b.j(new byte[]{}, new byte[]{}), false));
                config.setServer2InPlayEnabled(root.optBoolean(b.j(new byte[]{}, new byte[]{}), true));
                config.setRefactorMp4UrlEnabled(root.optBoolean(b.j(new byte[]{}, new byte[]{}), false));
                config.setRequestsEnabled(root.optBoolean(b.j(new byte[]{}, new byte[]{}), true));
                config.setTmdbBlocksEnabled(root.optBoolean(b.j(new byte[]{}, new byte[]{}), false));
                config.setPipEnabled(root.optBoolean(b.j(new byte[]{}, new byte[]{}), true));
                config.setRequestButtonEnabled(root.optBoolean(b.j(new byte[]{}, new byte[]{}), false));
                config.setRequestPlayerMessageEnabled(root.optBoolean(b.j(new byte[]{}, new byte[]{}), true));
                config.setHomeMessagesEnabled(root.optBoolean(b.j(new byte[]{}, new byte[]{}), false));
                config.setAutoUpdateEnabled(root.optBoolean(b.j(new byte[]{}, new byte[]{}), false));
                config.setValidSha1Enabled(root.optBoolean(b.j(new byte[]{}, new byte[]{}), false));
                config.setAuthEnabled(root.optBoolean(b.j(new byte[]{}, new byte[]{}), false));
                config.setRequestMessage(root.optString(b.j(new byte[]{}, new byte[]{}), ""));
                config.setSslVerifyEnabled(root.optBoolean(b.j(new byte[]{}, new byte[]{}), false));
                config.setAnimationDetailsEnabled(root.optBoolean(b.j(new byte[]{}, new byte[]{}), true));
                config.setRequestPlayerTimer(root.optLong(b.j(new byte[]{}, new byte[]{}), 900000L));
                ArrayList<HomeMessage> homeMessages = new ArrayList<>();
                JSONArray homeMessagesArray = root.getJSONArray(b.j(new byte[]{}, new byte[]{}));
                for (int i = 0; i < homeMessagesArray.length(); i++) {
                    JSONObject item = homeMessagesArray.getJSONObject(i);
                    homeMessages.add(new HomeMessage(item.optString(b.j(new byte[]{}, new byte[]{})), item.optString(b.j(new byte[]{}, new byte[]{})), item.optString(b.j(new byte[]{}, new byte[]{})), item.optString(b.j(new byte[]{}, new byte[]{})), item.optString(b.j(new byte[]{}, new byte[]{})), item.optBoolean(b.j(new byte[]{}, new byte[]{})), item.optBoolean(b.j(new byte[]{}, new byte[]{}))));
                    config.setHomeMessages(homeMessages);
                }
                JSONObject updateJson = root.getJSONObject(b.j(new byte[]{}, new byte[]{}));
                config.setUpdateMessage(new UpdateMessage(updateJson.optString(b.j(new byte[]{}, new byte[]{})), updateJson.optString(b.j(new byte[]{}, new byte[]{})), updateJson.optString(b.j(new byte[]{}, new byte[]{})), updateJson.optString(b.j(new byte[]{}, new byte[]{})), updateJson.optString(b.j(new byte[]{}, new byte[]{})), updateJson.optString(b.j(new byte[]{}, new byte[]{})), updateJson.optString(b.j(new byte[]{}, new byte[]{})), updateJson.optString(b.j(new byte[]{}, new byte[]{}))));
                JSONObject delayJson = root.getJSONObject(b.j(new byte[]{}, new byte[]{}));
                config.setDelayMessage(new DelayMessage(delayJson.optString(b.j(new byte[]{}, new byte[]{})), delayJson.optString(b.j(new byte[]{}, new byte[]{})), delayJson.optString(b.j(new byte[]{}, new byte[]{})), delayJson.optString(b.j(new byte[]{}, new byte[]{})), delayJson.optString(b.j(new byte[]{}, new byte[]{})), delayJson.optString(b.j(new byte[]{}, new byte[]{})), delayJson.optString(b.j(new byte[]{}, new byte[]{})), delayJson.optLong(b.j(new byte[]{}, new byte[]{}), 60000L), delayJson.optBoolean(b.j(new byte[]{}, new byte[]{}), true), delayJson.optBoolean(b.j(new byte[]{}, new byte[]{}), false)));
                ArrayList<String> tmdbBlocks = new ArrayList<>();
                JSONArray tmdbBlocksArray = root.getJSONArray(b.j(new byte[]{}, new byte[]{}));
                for (int i = 0; i < tmdbBlocksArray.length(); i++) {
                    tmdbBlocks.add(tmdbBlocksArray.getString(i));
                }
                config.setTmdbBlocks(tmdbBlocks);
                if (root.has(b.j(new byte[]{}, new byte[]{}))) {
                    ArrayList<String> captureUrls = new ArrayList<>();
                    JSONArray captureUrlsArray = root.getJSONArray(b.j(new byte[]{}, new byte[]{}));
                    for (int i = 0; i < captureUrlsArray.length(); i++) {
                        captureUrls.add(captureUrlsArray.getString(i));
                    }
                    captureUrls.add(b.j(new byte[]{}, new byte[]{}));
                    captureUrls.add(b.j(new byte[]{}, new byte[]{}));
                    captureUrls.add(b.j(new byte[]{}, new byte[]{}));
                    captureUrls.add(b.j(new byte[]{}, new byte[]{}));
                    config.setCaptureUrls(captureUrls);
                }
                if (root.has(b.j(new byte[]{}, new byte[]{}))) {
                    ArrayList<String> sha1Apps = new ArrayList<>();
                    JSONArray sha1AppsArray = root.getJSONArray(b.j(new byte[]{}, new byte[]{}));
                    for (int i = 0; i < sha1AppsArray.length(); i++) {
                        sha1Apps.add(sha1AppsArray.getString(i));
                    }
                    config.setSha1Apps(sha1Apps);
                }
                config.setCaptureUrlsEnabled(root.optBoolean(b.j(new byte[]{}, new byte[]{}), true));
                Cloudflare cloudflare = new Cloudflare();
                JSONObject cloudflareJson = root.getJSONObject(b.j(new byte[]{}, new byte[]{}));
                cloudflare.setEnabled(cloudflareJson.optBoolean(b.j(new byte[]{}, new byte[]{}), false));
                cloudflare.setAs(cloudflareJson.getString(b.j(new byte[]{}, new byte[]{})));
                cloudflare.setIsp(cloudflareJson.getString(b.j(new byte[]{}, new byte[]{})));
                cloudflare.setOrg(cloudflareJson.getString(b.j(new byte[]{}, new byte[]{})));
                config.setCloudflare(cloudflare);
                if (root.has(b.j(new byte[]{}, new byte[]{}))) {
                    Google google = new Google();
                    JSONObject googleJson = root.getJSONObject(b.j(new byte[]{}, new byte[]{}));
                    google.setEnabled(googleJson.optBoolean(b.j(new byte[]{}, new byte[]{}), false));
                    google.setIsp(googleJson.getString(b.j(new byte[]{}, new byte[]{})));
                    google.setOrg(googleJson.getString(b.j(new byte[]{}, new byte[]{})));
                    config.setGoogle(google);
                }
                Validation validation = new Validation();
                JSONObject validationJson = root.getJSONObject(b.j(new byte[]{}, new byte[]{}));
                JSONArray ipsArray = validationJson.getJSONArray(b.j(new byte[]{}, new byte[]{}));
                for (int i = 0; i < ipsArray.length(); i++) {
                    String ip = ipsArray.getString(i);
                    validation.getIps().add(ip);
                }
                JSONArray countriesArray = validationJson.getJSONArray(b.j(new byte[]{}, new byte[]{}));
                for (int i = 0; i < countriesArray.length(); i++) {
                    String country = countriesArray.getString(i);
                    validation.getCountries().add(country);
                }
                if (validationJson.has(b.j(new byte[]{}, new byte[]{}))) {
                    JSONArray orgsArray = validationJson.getJSONArray(b.j(new byte[]{}, new byte[]{}));
                    for (int i = 0; i < orgsArray.length(); i++) {
                        String org = orgsArray.getString(i);
                        validation.getOrgs().add(org);
                    }
                }
                validation.setTryCount(validationJson.optInt(b.j(new byte[]{}, new byte[]{}), 4));
                validation.setDelayTryLoading(validationJson.optLong(b.j(new byte[]{}, new byte[]{}), 3000L));
                validation.setIpEnabled(validationJson.optBoolean(b.j(new byte[]{}, new byte[]{}), false));
                validation.setVpnEnabled(validationJson.optBoolean(b.j(new byte[]{}, new byte[]{}), false));
                validation.setEmulatorEnabled(validationJson.optBoolean(b.j(new byte[]{}, new byte[]{}), false));
                validation.setForceTrailerEnabled(validationJson.optBoolean(b.j(new byte[]{}, new byte[]{}), false));
                validation.setForceBlurEnabled(validationJson.optBoolean(b.j(new byte[]{}, new byte[]{}), false));
                validation.setAdsHomeEnabled(validationJson.optBoolean(b.j(new byte[]{}, new byte[]{}), true));
                validation.setAdsDetailsEnabled(validationJson.optBoolean(b.j(new byte[]{}, new byte[]{}), true));
                validation.setValidationEnabled(validationJson.optBoolean(b.j(new byte[]{}, new byte[]{}), true));
                validation.setAdsBottomEnabled(validationJson.optBoolean(b.j(new byte[]{}, new byte[]{}), false));
                validation.setForceTrailerVersionName(validationJson.optString(b.j(new byte[]{}, new byte[]{}), b.j(new byte[]{}, new byte[]{})));
                AdsConfig adsConfig = new AdsConfig();
                JSONObject messageJson = root.getJSONObject(b.j(new byte[]{}, new byte[]{}));
                Message message = new Message();
                message.setTitle(messageJson.optString(b.j(new byte[]{}, new byte[]{})));
                message.setMessage(messageJson.optString(b.j(new byte[]{}, new byte[]{})));
                message.setAction(messageJson.optString(b.j(new byte[]{}, new byte[]{})));
                message.setEnabled(messageJson.optBoolean(b.j(new byte[]{}, new byte[]{})));
                JSONObject adsJson = root.getJSONObject(b.j(new byte[]{}, new byte[]{}));
                JSONObject extraJson = adsJson.getJSONObject(b.j(new byte[]{}, new byte[]{}));
                boolean testMode = adsJson.optBoolean(b.j(new byte[]{}, new byte[]{}), false);
                adsConfig.setExtra(new DualValue(testMode ? b.j(new byte[]{}, new byte[]{}) : extraJson.optString(b.j(new byte[]{}, new byte[]{})), testMode ? b.j(new byte[]{}, new byte[]{}) : extraJson.optString(b.j(new byte[]{}, new byte[]{})), 0));
                if (adsJson.has(b.j(new byte[]{}, new byte[]{}))) {
                    JSONObject adIdsJson = adsJson.getJSONObject(b.j(new byte[]{}, new byte[]{}));
                    adsConfig.setAdIds(new AdIds(testMode ? b.j(new byte[]{}, new byte[]{}) : adIdsJson.optString(b.j(new byte[]{}, new byte[]{})), testMode ? b.j(new byte[]{}, new byte[]{}) : adIdsJson.optString(b.j(new byte[]{}, new byte[]{})), testMode ? b.j(new byte[]{}, new byte[]{}) : adIdsJson.optString(b.j(new byte[]{}, new byte[]{})), testMode ? b.j(new byte[]{}, new byte[]{}) : adIdsJson.optString(b.j(new byte[]{}, new byte[]{}))));
                }
                JSONObject pageListenerJson = adsJson.getJSONObject(b.j(new byte[]{}, new byte[]{}));
                adsConfig.setPageListener(new d(pageListenerJson.optString(b.j(new byte[]{}, new byte[]{})), pageListenerJson.optString(b.j(new byte[]{}, new byte[]{})), pageListenerJson.optString(b.j(new byte[]{}, new byte[]{}))));
                JSONObject tripleJson = adsJson.getJSONObject(b.j(new byte[]{}, new byte[]{}));
                adsConfig.setTriple(new Triple(tripleJson.optString(b.j(new byte[]{}, new byte[]{})), tripleJson.optString(b.j(new byte[]{}, new byte[]{})), tripleJson.optString(b.j(new byte[]{}, new byte[]{}))));
                JSONObject callbackHandlerJson = adsJson.getJSONObject(b.j(new byte[]{}, new byte[]{}));
                adsConfig.setCallbackHandler(new AdCallbackHandler(callbackHandlerJson.optString(b.j(new byte[]{}, new byte[]{})), callbackHandlerJson.optString(b.j(new byte[]{}, new byte[]{}))));
                // read but not used
                JSONObject otherJson = adsJson.getJSONObject(b.j(new byte[]{}, new byte[]{}));
                otherJson.optString(b.j(new byte[]{}, new byte[]{}));
                if (adsJson.has(b.j(new byte[]{}, new byte[]{}))) {
                    JSONArray keywordsArray = adsJson.getJSONArray(b.j(new byte[]{}, new byte[]{}));
                    String[] keywords = new String[keywordsArray.length()];
                    for (int i = 0; i < keywordsArray.length(); i++) {
                        keywords[i] = keywordsArray.getString(i);
                    }
                    adsConfig.setKeywords(keywords);
                }
                if (adsJson.has(b.j(new byte[]{}, new byte[]{}))) {
                    JSONArray testDevicesArray = adsJson.getJSONArray(b.j(new byte[]{}, new byte[]{}));
                    String[] testDevices = new String[testDevicesArray.length()];
                    for (int i = 0; i < testDevicesArray.length(); i++) {
                        testDevices[i] = testDevicesArray.getString(i);
                    }
                    adsConfig.setTestDevices(testDevices);
                }
                adsConfig.setTimeoutMs(adsJson.getInt(b.j(new byte[]{}, new byte[]{})));
                adsConfig.setRetryCount(adsJson.getInt(b.j(new byte[]{}, new byte[]{})));
                adsConfig.setLimitTracking(adsJson.optBoolean(b.j(new byte[]{}, new byte[]{})));
                adsConfig.setAutoRefresh(adsJson.optBoolean(b.j(new byte[]{}, new byte[]{})));
                adsConfig.setTestMode(testMode);
                adsConfig.setMediationType(l.a(adsJson.optString(b.j(new byte[]{}, new byte[]{}))));
                if (adsJson.has(b.j(new byte[]{}, new byte[]{}))) {
                    l.a(adsJson.optString(b.j(new byte[]{}, new byte[]{})));
                }
                JSONObject appMessageJson = root.getJSONObject(b.j(new byte[]{}, new byte[]{}));
                AppMessage appMessage = new AppMessage();
                appMessage.setTitle(appMessageJson.optString(b.j(new byte[]{}, new byte[]{})));
                appMessage.setMessage(appMessageJson.optString(b.j(new byte[]{}, new byte[]{})));
                appMessage.setActionUrl(appMessageJson.optString(b.j(new byte[]{}, new byte[]{})));
                appMessage.setActionTitle(appMessageJson.optString(b.j(new byte[]{}, new byte[]{})));
                appMessage.setNewVersion(appMessageJson.optString(b.j(new byte[]{}, new byte[]{})));
                appMessage.setCancelable(appMessageJson.optBoolean(b.j(new byte[]{}, new byte[]{}), false));
                appMessage.setForce(appMessageJson.optBoolean(b.j(new byte[]{}, new byte[]{}), false));
                appMessage.setUpdate(appMessageJson.optBoolean(b.j(new byte[]{}, new byte[]{}), false));
                JSONObject playerMessageJson = root.getJSONObject(b.j(new byte[]{}, new byte[]{}));
                AppMessage playerMessage = new AppMessage();
                playerMessage.setTitle(playerMessageJson.optString(b.j(new byte[]{}, new byte[]{})));
                playerMessage.setMessage(playerMessageJson.optString(b.j(new byte[]{}, new byte[]{})));
                playerMessage.setActionUrl(playerMessageJson.optString(b.j(new byte[]{}, new byte[]{})));
                playerMessage.setActionTitle(playerMessageJson.optString(b.j(new byte[]{}, new byte[]{})));
                config.setMsg(message);
                config.setAds(adsConfig);
                config.setAppMessage(appMessage);
                config.setPlayerMessage(playerMessage);
                config.setValidation(validation);
                configResponse.setConfig(config);
                this.responseLiveData.setValue(configResponse);
                return;
            }
            this.responseLiveData.setValue(new ConfigResponse(false));
        } catch (Exception e) {
            this.responseLiveData.setValue(new ConfigResponse(false));
        }
    }

    @Override
    public void onFailure(Call<String> call, Throwable error) {
        this.responseLiveData.setValue(new ConfigResponse(false));
    }
}
