// Stand-in for the Google Mobile Ads request: carries nothing, the stand-in ads load from it at once.
package com.google.android.gms.ads;

public class AdRequest {

    private AdRequest() {
    }

    public static class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
