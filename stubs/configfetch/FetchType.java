// Stand-in for the Remote Config SDK's fetch type.
package configfetch;

public enum FetchType {
    BASE("BASE");

    private final String value;

    FetchType(String value) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }
}
