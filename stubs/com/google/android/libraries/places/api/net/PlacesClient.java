package com.google.android.libraries.places.api.net;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.tasks.Task;
import com.google.android.libraries.places.api.model.AddressComponent;
import com.google.android.libraries.places.api.model.AddressComponents;
import com.google.android.libraries.places.api.model.AutocompletePrediction;
import com.google.android.libraries.places.api.model.Place;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.text.Normalizer;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

/**
 * Stand-in for the Places SDK's PlacesClient: autocomplete and place details answered from the
 * list of cities in the class path resource places-cities.json (id, name, region, country,
 * countryCode, lat, lng). A city matches when its name starts with the typed text (names whose
 * words start with it come next), ignoring case and accents; at most five are returned.
 */
public final class PlacesClient {
    static final String CITIES = "places-cities.json";
    private static final int MAX_PREDICTIONS = 5;
    private static List<JSONObject> cities;

    private final Locale locale;

    /**
     * Built directly, with a locale used only for lowercasing; the Places SDK hands out its client
     * through Places.createClient(context).
     */
    public PlacesClient(Locale locale) {
        this.locale = locale;
    }

    /**
     * The request's types filter and session token are ignored, and the result is set before the
     * task is returned; the Places SDK applies the type filter and completes its task later, after
     * a network call.
     */
    public D7.v_2<FindAutocompletePredictionsResponse> findAutocompletePredictions(FindAutocompletePredictionsRequest request) {
        D7.v_2<FindAutocompletePredictionsResponse> task = new D7.v_2<>();
        String query = request.getQuery() == null ? "" : normalize(request.getQuery());
        List<AutocompletePrediction> first = new ArrayList<>();
        List<AutocompletePrediction> next = new ArrayList<>();
        if (!query.isEmpty()) {
            for (JSONObject city : cities()) {
                String name = normalize(city.optString("name"));
                List<AutocompletePrediction> target = name.startsWith(query) ? first
                        : name.contains(" " + query) || name.contains("-" + query) ? next : null;
                if (target != null) {
                    target.add(new AutocompletePrediction(city.optString("id"), city.optString("name"), secondaryText(city)));
                }
            }
        }
        first.addAll(next);
        task.setResult(new FindAutocompletePredictionsResponse(
                Collections.unmodifiableList(first.subList(0, Math.min(first.size(), MAX_PREDICTIONS)))));
        return task;
    }

    /**
     * Only the place id and fields are read and the session token is ignored; the task is already
     * complete on return, unlike the SDK's network-backed call.
     */
    public Task<FetchPlaceResponse> fetchPlace(FetchPlaceRequest request) {
        D7.v_2<FetchPlaceResponse> task = new D7.v_2<>();
        for (JSONObject city : cities()) {
            if (city.optString("id").equals(request.getPlaceId())) {
                task.setResult(new FetchPlaceResponse(toPlace(city, request.getPlaceFields())));
                return task;
            }
        }
        task.setException(new ApiException(new Status(CommonStatusCodes.ERROR, "NOT_FOUND: " + request.getPlaceId())));
        return task;
    }

    private static Place toPlace(JSONObject city, List<Place.Field> fields) {
        List<AddressComponent> components = new ArrayList<>();
        components.add(new AddressComponent(city.optString("name"), city.optString("name"), Arrays.asList("locality", "political")));
        if (!city.optString("region").isEmpty()) {
            components.add(new AddressComponent(city.optString("region"), city.optString("region"),
                    Arrays.asList("administrative_area_level_1", "political")));
        }
        components.add(new AddressComponent(city.optString("country"), city.optString("countryCode"), Arrays.asList("country", "political")));
        return new Place(
                fields.contains(Place.Field.ID) ? city.optString("id") : null,
                fields.contains(Place.Field.NAME) ? city.optString("name") : null,
                fields.contains(Place.Field.ADDRESS_COMPONENTS) ? new AddressComponents(Collections.unmodifiableList(components)) : null,
                fields.contains(Place.Field.LAT_LNG) ? new LatLng(city.optDouble("lat"), city.optDouble("lng")) : null);
    }

    private static String secondaryText(JSONObject city) {
        String region = city.optString("region");
        String country = city.optString("country");
        return region.isEmpty() || region.equals(city.optString("name")) ? country : region + ", " + country;
    }

    private String normalize(String text) {
        String plain = Normalizer.normalize(text.trim(), Normalizer.Form.NFD).replaceAll("\\p{M}", "");
        return plain.toLowerCase(locale);
    }

    private static synchronized List<JSONObject> cities() {
        if (cities == null) {
            try (InputStream in = PlacesClient.class.getClassLoader().getResourceAsStream(CITIES)) {
                if (in == null) {
                    throw new IllegalStateException(CITIES + " is not on the class path");
                }
                ByteArrayOutputStream out = new ByteArrayOutputStream();
                byte[] buffer = new byte[8192];
                int n;
                while ((n = in.read(buffer)) > 0) {
                    out.write(buffer, 0, n);
                }
                JSONArray array = new JSONArray(new String(out.toByteArray(), StandardCharsets.UTF_8));
                List<JSONObject> list = new ArrayList<>();
                for (int i = 0; i < array.length(); i++) {
                    list.add(array.getJSONObject(i));
                }
                cities = list;
            } catch (IOException | JSONException e) {
                throw new IllegalStateException("Can't read " + CITIES, e);
            }
        }
        return cities;
    }
}
