/*
 * Wraps one String; AdCallbackHandler keeps it in data.
 */
package br.zenvofen.androidutils.ads.entities;

public class TextValue {
    public String text;

    public TextValue(String text) {
        this.text = text;
    }
}
