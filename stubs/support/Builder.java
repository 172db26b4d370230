// Stand-in for the encoders library's FieldDescriptor.Builder.
package support;

public final class Builder {
    public final String name;
    public final int kind;

    public Builder(String name, int kind) {
        this.name = name;
        this.kind = kind;
    }
}
