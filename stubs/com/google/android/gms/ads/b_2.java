// Stand-in for the ads listener; a() is heard when a shown ad closes.
package com.google.android.gms.ads;

public interface b_2 {
    void a();
}
