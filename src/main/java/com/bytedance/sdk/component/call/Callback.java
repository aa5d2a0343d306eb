/*
 * Receives the outcome of a Call: either a Response or an IOException.
 */
package com.bytedance.sdk.component.call;

import java.io.IOException;

public interface Callback {
    void onResponse(Call call, Response response) throws IOException;

    void onFailure(Call call, IOException e);
}
