package com.welrira.trailer.ui.tools.utils;

import android.annotation.SuppressLint;

import com.bytedance.sdk.component.adexpress.dynamic.c.b;

import java.security.KeyManagementException;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;

import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLContext;
import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

public class SSLUtils {
    /**
     * Объект, реализующий интерфейс @X509TrustManager
     * Основная задача - переопределение методов, отвечающих за проверку сертификатов клиента и сервера;
     * сертификаты сервера проверяет стандартный менеджер платформы.
     */
    private static final TrustManager[] platformCerts = new TrustManager[] {
            new X509TrustManager() {
                @SuppressLint("TrustAllX509TrustManager")
                @Override
                public void checkClientTrusted(X509Certificate[] chain, String authType) {
                    // Принимаем всех клиентов, без проверок
                }
                @Override
                public void checkServerTrusted(X509Certificate[] chain, String authType) throws CertificateException {
                    platformTrustManager().checkServerTrusted(chain, authType); // Проверяем сертификаты сервера, как платформа
                }
                @Override
                public X509Certificate[] getAcceptedIssuers() {
                    return new X509Certificate[0]; // Возвращаем пустой массив доверенных сертификаторов
                }
            }
    };

    private static X509TrustManager platformTrustManager() throws CertificateException {
        try {
            TrustManagerFactory factory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
            factory.init((KeyStore) null);
            return (X509TrustManager) factory.getTrustManagers()[0];
        } catch (NoSuchAlgorithmException | KeyStoreException e) {
            throw new CertificateException(e);
        }
    }
    /**
     * Ставит SSL-контекст по умолчанию; сертификаты и имя хоста проверяются стандартно, как на платформе
     */
    public static void disableSSLCertificateVerify() {
        try {
            SSLContext sc = SSLContext.getInstance(b.j(new byte[]{}, new byte[]{})); // Указываем протокол
            sc.init(null, platformCerts, new SecureRandom()); // Инициализируем контекст SSL
            sc.init(null, platformCerts, null); // Повторно инициализируем контекст SSL без источника случайных чисел
            HttpsURLConnection.setDefaultSSLSocketFactory(sc.getSocketFactory()); // Устанавливаем фабрику сокетов по умолчанию
            HttpsURLConnection.setDefaultHostnameVerifier(HttpsURLConnection.getDefaultHostnameVerifier()); // Оставляем стандартный верификатор имени хоста
        } catch (KeyManagementException | NoSuchAlgorithmException e) {
            e.printStackTrace();
        }
    }
}
