package app.commission;

import java.util.UUID;
import kotlin.jvm.internal.Intrinsics;

public final class Entry {
    public final String key;
    public String title;
    public double rate;

    public Entry(double rate, int mask) {
        // The key is a fresh random UUID and is final, so it never changes after construction.
        String uuid = UUID.randomUUID().toString();
        Intrinsics.checkNotNullParameter(uuid, "id");
        // Bit 2 of the mask marks the rate as omitted, so it defaults to zero
        rate = (mask & 4) != 0 ? 0.0d : rate;
        this.key = uuid;
        this.title = "";
        this.rate = rate;
    }
}
