// Stand-in for AppBrain's protocol message AdInfo, which this SDK fragment does not hold.
// EventProtos, Messages and MediationProtos only carry it along (getDefaultInstance, parser and
// the builder's merge), so it declares no fields: what it is sent with stays as unknown fields.
package com.appbrain.events.info;

import java.io.IOException;

public final class AdInfo extends com.appbrain.e.l {
    private static final AdInfo DEFAULT_INSTANCE = new AdInfo();
    static {
        DEFAULT_INSTANCE.n();
    }
    private static final com.appbrain.e.u PARSER = new com.appbrain.e.l.b(DEFAULT_INSTANCE);

    private AdInfo() {}

    public static AdInfo getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static com.appbrain.e.u parser() {
        return DEFAULT_INSTANCE.l();
    }

    // the builder as Messages names it
    public static class Builder extends com.appbrain.e.l.a {
        Builder() {
            super(DEFAULT_INSTANCE);
        }
    }

    // the builder as EventProtos and MediationProtos name it
    public static final class AdInfoBuilder extends Builder {
    }

    @Override
    protected final Object a(int method, Object arg0, Object arg1) {
        switch (method) {
            case 1:
                return new AdInfo();
            case 3:
                return null;
            case 4:
                return new AdInfoBuilder();
            case 5:
                return this;
            case 6: {
                com.appbrain.e.f input = (com.appbrain.e.f) arg0;
                try {
                    int tag = input.a();
                    while (tag != 0 && a(tag, input)) {
                        tag = input.a();
                    }
                } catch (IOException e) {
                    throw new RuntimeException(new com.appbrain.e.o(e.getMessage()).a(this));
                }
                return this;
            }
            case 8:
                return PARSER;
            default:
                return DEFAULT_INSTANCE;
        }
    }

    @Override
    public final void a(com.appbrain.e.g output) throws IOException {
        b_3.a(output);
    }

    @Override
    public final int d() {
        return b_3.d();
    }
}
