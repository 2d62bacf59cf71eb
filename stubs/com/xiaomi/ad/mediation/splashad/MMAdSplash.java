// Stand-in for the mediation SDK's splash ad, not served by any registry reached here.
package com.xiaomi.ad.mediation.splashad;

public class MMAdSplash {
}
