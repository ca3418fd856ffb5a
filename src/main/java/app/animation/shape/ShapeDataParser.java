/*
 * Reads one shape object from a JsonReader into a ShapeData made of cubic segments. The singleton
 * parser reads a closed flag and three parallel point lists (vertices, in tangents, out tangents),
 * selected through PROPERTY_NAMES. It then joins each pair of neighbouring vertices with a
 * CubicCurveData whose control points combine those vertices with their tangents.
 */
package app.animation.shape;

import android.graphics.PointF;

import app.fajr.misc.TaskHolder;

import com.airbnb.lottie.model.CubicCurveData;

import json.JsonReader;

import com.airbnb.lottie.model.content.ShapeData;

import utils.PointUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ShapeDataParser implements ValueParser {
    public static final ShapeDataParser INSTANCE = new ShapeDataParser();
    /**
     * selectName is switched on by position here, so cases 0 to 3 in parse follow this order: c,
     * v, i, o.
     */
    public static final TaskHolder PROPERTY_NAMES = TaskHolder.of("c", "v", "i", "o");

    @Override
    public final Object parse(JsonReader reader, float scale) {
        boolean closed = false;
        List pointsArray = null;
        List inTangents = null;
        List outTangents = null;
        // An object wrapped in an array is accepted as well as a bare one: beginArray runs when
        // peek returns 1, and endArray runs after the object when peek returns 2.
        if (reader.peek() == 1) {
            reader.beginArray();
        }
        reader.beginObject();
        while (reader.hasNext()) {
            switch (reader.selectName(PROPERTY_NAMES)) {
                case 0:
                    closed = reader.nextBoolean();
                    break;
                case 1:
                    pointsArray = FetchSoundListContinuation.readPoints(reader, scale);
                    break;
                case 2:
                    inTangents = FetchSoundListContinuation.readPoints(reader, scale);
                    break;
                case 3:
                    outTangents = FetchSoundListContinuation.readPoints(reader, scale);
                    break;
                default:
                    // Unknown keys are skipped, both name and value, so extra properties do not
                    // stop parsing.
                    reader.skipName();
                    reader.skipValue();
                    break;
            }
        }
        reader.endObject();
        if (reader.peek() == 2) {
            reader.endArray();
        }
        // All three lists are required, and a missing one fails with IllegalArgumentException. The
        // tangent lists are indexed by vertex, so a tangent list shorter than the vertex list
        // throws from List.get.
        if (pointsArray == null || inTangents == null || outTangents == null) {
            throw new IllegalArgumentException("Shape data was missing information.");
        }
        // No vertices gives an open shape at a new PointF with no segments, even when c was true.
        if (pointsArray.isEmpty()) {
            return new ShapeData(new PointF(), false, Collections.EMPTY_LIST);
        }
        int length = pointsArray.size();
        PointF initialPoint = (PointF) pointsArray.get(0);
        ArrayList shapeSegments = new ArrayList(length);
        // Segment i runs from vertex i-1 to vertex i, using the previous vertex's out tangent and
        // this vertex's in tangent. Three vertices give two segments here, plus a third back to
        // vertex 0 when closed.
        for (int i = 1; i < length; i++) {
            PointF vertex = (PointF) pointsArray.get(i);
            int previousIndex = i - 1;
            PointF previousVertex = (PointF) pointsArray.get(previousIndex);
            PointF cp1 = (PointF) outTangents.get(previousIndex);
            PointF cp2 = (PointF) inTangents.get(i);
            PointF controlPoint1 = PointUtils.addPoints(previousVertex, cp1);
            PointF controlPoint2 = PointUtils.addPoints(vertex, cp2);
            shapeSegments.add(new CubicCurveData(controlPoint1, controlPoint2, vertex));
        }
        if (closed) {
            PointF vertex2 = (PointF) pointsArray.get(0);
            PointF previousVertex2 = (PointF) pointsArray.get(length - 1);
            PointF cp12 = (PointF) outTangents.get(length - 1);
            PointF cp22 = (PointF) inTangents.get(0);
            PointF controlPoint12 = PointUtils.addPoints(previousVertex2, cp12);
            PointF controlPoint22 = PointUtils.addPoints(vertex2, cp22);
            shapeSegments.add(new CubicCurveData(controlPoint12, controlPoint22, vertex2));
        }
        return new ShapeData(initialPoint, closed, shapeSegments);
    }
}
