/*
 * Builds one row of ArcSegment objects for each interval between consecutive time points. Row i
 * joins pairs of values in y[i] to the matching pairs in y[i+1], using a type chosen from
 * arcModes[i]. arcModes needs at least timePoints.length - 1 entries, and y needs one row per time
 * point.
 */
package unnamed;

public final class SplineTable {
  public final ArcSegment[][] arcs;

  public SplineTable(int[] arcModes, float[] timePoints, float[][] y) {
    arcs = new ArcSegment[timePoints.length - 1][];
    int mode = 1;
    int arcType = 1;
    for (int i = 0; i < arcs.length; i++) {
      // Mode 3 alternates between types 1 and 2; unknown modes keep the previous type.
      switch (arcModes[i]) {
        case 0: arcType = 3; break;
        case 1: mode = 1; arcType = mode; break;
        case 2: mode = 2; arcType = mode; break;
        // Trace: modes 3, 3, 0, 3 give types 2, 1, 3, 2, because modes 0, 4 and 5 leave mode
        // unchanged for the next flip.
        case 3: mode = (mode != 1) ? 1 : 2; arcType = mode; break;
        case 4: arcType = 4; break;
        case 5: arcType = 5; break;
      }
      // A row of length 4 gives 2 segments; segment j reads indices 2j and 2j+1 from both rows.
      arcs[i] =
          new ArcSegment[y[i].length / 2 + y[i].length % 2];
      for (int j = 0; j < arcs[i].length; j++)
        arcs[i][j] =
            new ArcSegment(
                arcType,
                timePoints[i],
                timePoints[i + 1],
                y[i][j * 2],
                y[i][j * 2 + 1],
                y[i + 1][j * 2],
                y[i + 1][j * 2 + 1]);
    }
  }
}
