/*
 * Only four Fields exist here; the Places SDK's Place.Field has many more, such as TYPES.
 */
package com.google.android.libraries.places.api.model;

import com.google.android.gms.maps.model.LatLng;

/** Stand-in for the Places SDK's Place: only the fields a request asked for are set, the others are null. */
public final class Place {
    public enum Field {
        ID,
        NAME,
        ADDRESS_COMPONENTS,
        LAT_LNG
    }

    private final String id;
    private final String name;
    private final AddressComponents addressComponents;
    private final LatLng latLng;

    public Place(String id, String name, AddressComponents addressComponents, LatLng latLng) {
        this.id = id;
        this.name = name;
        this.addressComponents = addressComponents;
        this.latLng = latLng;
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public AddressComponents getAddressComponents() {
        return addressComponents;
    }

    public LatLng getLatLng() {
        return latLng;
    }

    @Override
    public String toString() {
        return "Place{id=" + id + ", name=" + name + ", addressComponents=" + addressComponents + ", latLng=" + latLng + "}";
    }
}
