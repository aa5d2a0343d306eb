package androidx.appcompat;
/*
 * Stand-in for a minified class of Pangle (com.bytedance.sdk), which no registry serves; R8 merged
 * into it helpers that the app's merged files call. It has the members they call.
 */

import com.bytedance.sdk.component.image.Downloader;
import com.bytedance.sdk.component.image.decode.DecodeTask;
import com.bytedance.sdk.component.image.net.HttpRequest;
import com.bytedance.sdk.component.image.net.HttpResponse;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/** The image loader's default downloader: a GET of the URL; the body is the bytes on 200, else null. */
public class g implements Downloader {
    private static final int TIMEOUT_MS = 10000;

    @Override
    public HttpResponse download(HttpRequest request) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(request.url).openConnection();
        try {
            connection.setConnectTimeout(TIMEOUT_MS);
            connection.setReadTimeout(TIMEOUT_MS);
            int code = connection.getResponseCode();
            byte[] body = null;
            if (code == HttpURLConnection.HTTP_OK) {
                try (InputStream in = connection.getInputStream()) {
                    ByteArrayOutputStream out = new ByteArrayOutputStream();
                    byte[] buffer = new byte[8192];
                    for (int read; (read = in.read(buffer)) != -1; ) {
                        out.write(buffer, 0, read);
                    }
                    body = out.toByteArray();
                }
            }
            return new HttpResponse(code, connection.getResponseMessage(), body, new DecodeTask(connection.getHeaderFields()));
        } finally {
            connection.disconnect();
        }
    }
}
