// Stand-in for Google Mobile Ads' AdRequest: an ad service is not rebuilt here. A request holds
// nothing; Builder().build() makes one.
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
