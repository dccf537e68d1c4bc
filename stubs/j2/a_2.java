// Stand-in for AdMob's adapter status under its obfuscated name: a() description, b() latency.
package j2;

public final class a_2 {
    public final String description;
    public final int latency;

    public a_2(String description, int latency) {
        this.description = description;
        this.latency = latency;
    }

    public String a() {
        return description;
    }

    public int b() {
        return latency;
    }
}
