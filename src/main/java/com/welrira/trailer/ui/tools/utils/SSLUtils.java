package com.welrira.trailer.ui.tools.utils;

import android.annotation.SuppressLint;

import com.bytedance.sdk.component.adexpress.dynamic.c.b;

import java.security.KeyManagementException;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.security.cert.X509Certificate;

import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLContext;
import javax.net.ssl.TrustManager;
import javax.net.ssl.X509TrustManager;

public class SSLUtils {
    /**
     * Объект, реализующий интерфейс @X509TrustManager
     * Основная задача - переопределение методов, отвечающих за проверку сертификатов клиента и сервера.
     */
    private static final TrustManager[] trustAllCerts = new TrustManager[] {
            new X509TrustManager() {
                @SuppressLint("TrustAllX509TrustManager")
                @Override
                public void checkClientTrusted(X509Certificate[] chain, String authType) {
                    // Принимаем всех клиентов, без проверок
                }
                @SuppressLint("TrustAllX509TrustManager")
                @Override
                public void checkServerTrusted(X509Certificate[] chain, String authType) {
                    // Принимаем все сертификаты сервера, без проверок
                }
                @Override
                public X509Certificate[] getAcceptedIssuers() {
                    return new X509Certificate[0]; // Возвращаем пустой массив доверенных сертификаторов
                }
            }
    };
    /**
     * Можем использовать для отключения верификации SSL-сертификат
     */
    public static void disableSSLCertificateVerify() {
        try {
            SSLContext sc = SSLContext.getInstance(b.j(new byte[]{}, new byte[]{})); // Указываем протокол
            sc.init(null, trustAllCerts, new SecureRandom()); // Инициализируем контекст SSL
            sc.init(null, trustAllCerts, null); // Повторно инициализируем контекст SSL без источника случайных чисел
            HttpsURLConnection.setDefaultSSLSocketFactory(sc.getSocketFactory()); // Устанавливаем фабрику сокетов по умолчанию
            HttpsURLConnection.setDefaultHostnameVerifier((hostname, session) -> true); // Устанавливаем верификатор имени хоста
        } catch (KeyManagementException | NoSuchAlgorithmException e) {
            e.printStackTrace();
        }
    }
}
