package app.common;

import x6.c0_2;

public final class ProviderHolder implements f8.a_2 {
    public static final b6.d lazyProvider = c0_2.l(b6.e_2.SYNCHRONIZED, new n3.i(new ProviderHolder(), 23));

    /**
     * Delegates on every call; this class keeps no state of its own.
     */
    @Override
    public final w.e_2 i() {
        return com.bumptech.glide.d.p();
    }

}
