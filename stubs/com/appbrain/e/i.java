// Stand-in for protobuf-lite's ExtensionRegistryLite under its ProGuard name in the AppBrain SDK:
// carries the runtime's registry to f.a (readMessage).
package com.appbrain.e;

import com.google.protobuf.ExtensionRegistryLite;

public final class i {
    final ExtensionRegistryLite registry;

    i(ExtensionRegistryLite registry) {
        this.registry = registry;
    }
}
