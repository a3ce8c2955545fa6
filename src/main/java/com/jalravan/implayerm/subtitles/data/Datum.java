/*
 * Wraps one JSON data entry: an id, a type string and a nested Attributes object, each under its
 * SerializedName key. Only the attributes have a getter, while equals, hashCode and toString cover
 * all three fields.
 */
package com.jalravan.implayerm.subtitles.data;

import common.DataClassSupport;

import com.google.gson.annotations.SerializedName;

import support.DefaultsMarker;
import support.Checks;

public final class Datum {

    @SerializedName("id")
    private final String id;
    @SerializedName("type")
    private final String type;
    @SerializedName("attributes")
    private final Attributes attributes;

    public Datum() {
        // Mask 7 sets bits 1, 2 and 4, so id, type and attributes all start as null.
        this(null, null, null, 7, null);
    }

    public Datum(String id, String type, Attributes attributes) {
        this.id = id;
        this.type = type;
        this.attributes = attributes;
    }

    // Each set bit in mask replaces the matching argument with its default (null)
    public Datum(String id, String type, Attributes attributes, int mask, DefaultsMarker marker) {
        this((mask & 1) != 0 ? null : id, (mask & 2) != 0 ? null : type, (mask & 4) != 0 ? null : attributes);
    }

    public final Attributes getAttributes() {
        return this.attributes;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Datum)) {
            return false;
        }
        Datum datum = (Datum) obj;
        if (!Checks.areEqual(this.id, datum.id) || !Checks.areEqual(this.type, datum.type) || !Checks.areEqual(this.attributes, datum.attributes)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String id = this.id;
        int attributesHash = 0;
        // id is weighted by 961, type by 31 and attributes by 1. For example, id null, type "a"
        // (hash 97) and attributes null give (0 + 97) * 31 = 3007.
        int idHash = (id == null ? 0 : id.hashCode()) * 31;
        String type = this.type;
        int typeHash = (idHash + (type == null ? 0 : type.hashCode())) * 31;
        Attributes attributes = this.attributes;
        if (attributes != null) {
            attributesHash = attributes.hashCode();
        }
        return typeHash + attributesHash;
    }

    @Override
    public final String toString() {
        String id = this.id;
        String type = this.type;
        Attributes attributes = this.attributes;
        // The nested Attributes prints through its own toString, and a null one appears as null.
        StringBuilder sb = DataClassSupport.builderOf("Datum(id=", id, ", type=", type, ", attributes=");
        sb.append(attributes);
        sb.append(")");
        return sb.toString();
    }
}
