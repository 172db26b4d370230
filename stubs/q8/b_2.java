// Stand-in for the consent SDK's ConsentRequestParameters and its builder (c = debug settings).
package q8;

public final class b_2 {
    public Object c;

    public b_2() {
    }

    public b_2(b_2 builder) {
        this.c = builder.c;
    }
}
