package segments;

import android.content.Context;
import android.widget.Toast;

import colors.ColorRange;

import java.util.ArrayList;
import java.util.List;

import palette.ColorPalette;

/** The colour editor's segment rules: the dynamic colours of n segments, and a typed boundary. */
public final class SegmentUtils {
    private SegmentUtils() {
    }

    /** One colour a segment, shades of the base colour. */
    public static List<Integer> generateColors(int baseColor, int count) {
        return ColorPalette.shades(baseColor, count);
    }

    /**
     * Sets the start (handle 0) or the end (any other handle) of segment {@code index} to {@code value}, in place: the
     * neighbour moves along, and an end before 100 on the last segment adds a segment for the rest, in its colour.
     * A value outside 0..100, or one that would pass the segment's other bound or its neighbour's, is refused with
     * a toast and changes nothing.
     */
    public static boolean updateSegments(int index, int handle, int value, ArrayList list, Context context) {
        // A bad index gets the same toast as a bad value.
        boolean valid = index >= 0 && index < list.size() && value >= 0 && value <= 100;
        if (valid) {
            ColorRange segment = (ColorRange) list.get(index);
            ColorRange previous = index > 0 ? (ColorRange) list.get(index - 1) : null;
            ColorRange next = index + 1 < list.size() ? (ColorRange) list.get(index + 1) : null;
            if (handle == 0) {
                // The first segment must start at 0; otherwise the start must stay past the
                // previous start, so that the previous segment keeps at least one level.
                valid = value <= segment.end && (previous == null ? value == 0 : value > previous.start);
                if (valid) {
                    segment.start = value;
                    // Keeps the segments touching: the previous one ends one level before this one
                    // starts.
                    if (previous != null) previous.end = value - 1;
                }
            } else {
                // The end must stay below the next segment's end, so the next start (value + 1)
                // still fits within it.
                valid = value >= segment.start && (next == null || value < next.end);
                if (valid) {
                    segment.end = value;
                    // For example, end 60 with no next segment adds 61..100 in this colour; end
                    // 100 adds nothing.
                    if (next != null) next.start = value + 1;
                    else if (value < 100) list.add(new ColorRange(value + 1, 100, segment.color));
                }
            }
        }
        if (!valid) {
            Toast.makeText(context, context.getString(you.in.spark.energy.R.string.segment_out_of_range), Toast.LENGTH_SHORT).show();
        }
        return valid;
    }
}
