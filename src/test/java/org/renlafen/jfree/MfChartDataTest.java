/*
 * Checks the JFreeChart side of membership functions. DefaultMfDataset exposes one series of
 * vertices per Mf, and MfAxisFactory builds the membership axis. LineSupplier visits an Mf and
 * returns the screen line drawn from an outer vertex to the plot edge. The helpers build Mfs and
 * read back vertices or lines, and the line test works in pixels through a fixed data area and
 * fixed axis ranges.
 */
package org.renlafen.jfree;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.awt.geom.Line2D;
import java.awt.geom.Rectangle2D;
import java.util.ArrayList;
import java.util.List;

import org.jfree.chart.axis.NumberAxis;
import org.jfree.chart.axis.ValueAxis;
import org.jfree.chart.plot.PlotOrientation;
import org.jfree.chart.plot.XYPlot;
import org.junit.jupiter.api.Test;
import org.renlafen.fis.mf.Mf;
import org.renlafen.fis.mf.trapezoidal.MfTrapezoidal;
import org.renlafen.fis.mf.trapezoidal.inf.MfSemiTrapezoidalInf;
import org.renlafen.fis.mf.trapezoidal.sup.MfSemiTrapezoidalSup;
import org.renlafen.fis.mf.triangular.MfTriangular;
import org.renlafen.jfree.chart.axis.MfAxisFactory;
import org.renlafen.jfree.chart.renderer.LineSupplier;
import org.renlafen.jfree.data.DefaultMfDataset;

class MfChartDataTest {

    /**
     * The name is set because the series-key and axis-label checks read it.
     */
    private static MfTriangular triangular(double lowerSupport, double kernel, double upperSupport) {
        MfTriangular mf = new MfTriangular();
        mf.setName("warm");
        mf.setLowerSupport(lowerSupport);
        mf.setKernel(kernel);
        mf.setUpperSupport(upperSupport);
        return mf;
    }

    /**
     * No name is set here, because only the geometry is used.
     */
    private static MfSemiTrapezoidalSup semiTrapezoidalSup(double lowerSupport, double lowerKernel) {
        MfSemiTrapezoidalSup mf = new MfSemiTrapezoidalSup();
        mf.setLowerSupport(lowerSupport);
        mf.setLowerKernel(lowerKernel);
        return mf;
    }

    /** The (x, y) vertices of the dataset's single series. */
    private static List<List<Double>> vertices(Mf mf) {
        DefaultMfDataset dataset = new DefaultMfDataset(mf);
        List<List<Double>> vertices = new ArrayList<>();
        // Series 0 is the only series, so every vertex is read from it.
        for (int item = 0; item < dataset.getItemCount(0); item++) {
            vertices.add(List.of(dataset.getXValue(0, item), dataset.getYValue(0, item)));
        }
        return vertices;
    }

    @Test
    void datasetGivesTheVerticesOfEachKind() {
        // Membership is 0 at the supports and 1 at the kernel. The vertices come in the order the
        // parameters run along x.
        assertEquals(List.of(List.of(10.0, 0.0), List.of(20.0, 1.0), List.of(30.0, 0.0)),
                vertices(triangular(10, 20, 30)));

        MfTrapezoidal trapezoidal = new MfTrapezoidal();
        trapezoidal.setLowerSupport(1);
        trapezoidal.setLowerKernel(2);
        trapezoidal.setUpperKernel(3);
        trapezoidal.setUpperSupport(4);
        assertEquals(List.of(List.of(1.0, 0.0), List.of(2.0, 1.0), List.of(3.0, 1.0), List.of(4.0, 0.0)),
                vertices(trapezoidal));

        MfSemiTrapezoidalInf inf = new MfSemiTrapezoidalInf();
        inf.setUpperKernel(5);
        inf.setUpperSupport(15);
        // The inf half-trapezoid starts at its kernel with membership 1 and has no vertex below
        // it. The sup half-trapezoid ends at its kernel.
        assertEquals(List.of(List.of(5.0, 1.0), List.of(15.0, 0.0)), vertices(inf));

        assertEquals(List.of(List.of(25.0, 0.0), List.of(35.0, 1.0)), vertices(semiTrapezoidalSup(25, 35)));
    }

    @Test
    void datasetHasOneSeriesKeyedByTheNameAndRefusesOtherIndexes() {
        DefaultMfDataset dataset = new DefaultMfDataset(triangular(10, 20, 30));
        assertEquals(1, dataset.getSeriesCount());
        assertEquals("warm", dataset.getSeriesKey(0));
        // Series 1, item 3 (one past the three vertices) and item -1 are all rejected with
        // IllegalArgumentException.
        assertThrows(IllegalArgumentException.class, () -> dataset.getItemCount(1));
        assertThrows(IllegalArgumentException.class, () -> dataset.getX(0, 3));
        assertThrows(IllegalArgumentException.class, () -> dataset.getY(0, -1));
    }

    @Test
    void mfAxisRunsFromMinusZeroPointZeroFiveToOnePointZeroFiveWithHalfTicks() {
        // createMfAxis also accepts a plain label string, as in the line test. This overload takes
        // the label from the Mf's name.
        NumberAxis axis = (NumberAxis) MfAxisFactory.createMfAxis(triangular(10, 20, 30));
        assertEquals("warm", axis.getLabel());
        // The range is 1.1 wide, and the 0.5 tick unit puts ticks at 0, 0.5 and 1 inside it.
        assertEquals(-0.05, axis.getLowerBound(), 1e-12);
        assertEquals(1.05, axis.getUpperBound(), 1e-12);
        assertEquals(0.5, axis.getTickUnit().getSize());
    }

    @Test
    void lineSupplierGivesTheBoundaryLinesOfTheOuterVertices() {
        // 0..100 over 200 px wide: x px = 2 * x; -0.05..1.05 over 110 px high: y px = 105 - 100 * y.
        ValueAxis domainAxis = new NumberAxis();
        domainAxis.setRange(0, 100);
        ValueAxis rangeAxis = MfAxisFactory.createMfAxis("");
        XYPlot plot = new XYPlot(null, domainAxis, rangeAxis, null);
        Rectangle2D dataArea = new Rectangle2D.Double(0, 0, 200, 110);

        MfTriangular triangular = triangular(10, 20, 30);
        // Vertex (10, 0) maps to x = 20 and y = 105 - 0 = 105, so the line runs from the left edge
        // at x = 0 to x = 20 at that height.
        assertLine(0, 105, 20, 105, line(triangular, 0, dataArea, plot));
        // The middle vertex is the kernel, and it gets no line, only null.
        assertNull(line(triangular, 1, dataArea, plot));
        // Vertex (30, 0) maps to x = 60, so the line runs from there to the right edge at x = 200.
        assertLine(60, 105, 200, 105, line(triangular, 2, dataArea, plot));
        // Item 3 is past the last of the three vertices and is refused.
        assertThrows(IllegalArgumentException.class, () -> line(triangular, 3, dataArea, plot));

        // For the sup half-trapezoid, item 1 is the kernel (35, 1), which maps to x = 70 and y =
        // 105 - 100 = 5. Its line runs to the right edge.
        assertLine(70, 5, 200, 5, line(semiTrapezoidalSup(25, 35), 1, dataArea, plot));

        plot.setOrientation(PlotOrientation.HORIZONTAL);
        // In a 110-wide, 200-tall area, membership 0 maps to x = 5 and domain value 10 maps to y =
        // 200 - 2 * 10 = 180. So the first vertex's line runs from the bottom edge at 200 up to
        // 180.
        Rectangle2D turnedArea = new Rectangle2D.Double(0, 0, 110, 200);
        // Horizontal: the domain runs down the left edge, the membership along the bottom.
        assertLine(5, 200, 5, 180, line(triangular, 0, turnedArea, plot));
    }

    private static Line2D line(Mf mf, int item, Rectangle2D dataArea, XYPlot plot) {
        // The supplier holds the item index, the area, the plot and both axes. accept dispatches
        // to the visit method for the Mf's kind, after which get returns the line or null.
        LineSupplier supplier = new LineSupplier(item, dataArea, plot, plot.getDomainAxis(), plot.getRangeAxis());
        mf.accept(supplier);
        return supplier.get();
    }

    private static void assertLine(double x1, double y1, double x2, double y2, Line2D line) {
        double[] expected = {x1, y1, x2, y2};
        double[] actual = {line.getX1(), line.getY1(), line.getX2(), line.getY2()};
        // A 1e-9 tolerance absorbs rounding in the axis-to-pixel arithmetic.
        assertArrayEquals(expected, actual, 1e-9);
    }

}
