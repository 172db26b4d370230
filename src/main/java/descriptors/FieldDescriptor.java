/*
 * Value object that pairs a field name with a properties map, and is compared and hashed by both.
 * withName starts a Builder, and withoutProperties makes a descriptor with an empty, immutable
 * map.
 */
package descriptors;

import java.util.Collections;
import java.util.Map;

import support.Builder;

public final class FieldDescriptor {

    /**
     * The name of this field.
     */
    public final String name;

    /**
     * The properties of this field.
     */
    public final Map properties;

    public FieldDescriptor(String name, Map properties) {
        this.name = name;
        this.properties = properties;
    }

    /** Starts a builder for a field named {@code name}. */
    public static Builder withName(String name) {
        return new Builder(name, 1);
    }

    /** Returns a descriptor with no properties. */
    public static FieldDescriptor withoutProperties(String name) {
        return new FieldDescriptor(name, Collections.emptyMap());
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof FieldDescriptor)) {
            return false;
        }
        FieldDescriptor that = (FieldDescriptor) o;
        // The maps are compared with Map.equals, so descriptors with equal entries match whatever
        // map class holds them. Both fields must be non-null, or this throws.
        return this.name.equals(that.name) && this.properties.equals(that.properties);
    }

    @Override
    public final int hashCode() {
        // Uses the same two fields as equals, so equal descriptors get equal hashes.
        int result = name.hashCode();
        result = 31 * result + properties.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        // Only the property values are printed, not their keys.
        return "FieldDescriptor{name=" + name + ", properties=" + properties.values() + '}';
    }
}
