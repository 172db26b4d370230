// Stand-in for the ads SDK's VersionInfo.
package y5;

import java.util.Locale;

public final class s_2 {
    public final int major;
    public final int minor;
    public final int micro;

    public s_2(int major, int minor, int micro) {
        this.major = major;
        this.minor = minor;
        this.micro = micro;
    }

    @Override
    public String toString() {
        return String.format(Locale.US, "%d.%d.%d", major, minor, micro);
    }
}
