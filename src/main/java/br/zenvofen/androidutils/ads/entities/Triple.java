/*
 * Groups three untyped values; AdsConfig keeps one as its triple setting.
 */
package br.zenvofen.androidutils.ads.entities;

public class Triple {
    public Object first;
    public Object second;
    public  Object third;

    public Triple(Object first, Object second, Object third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
