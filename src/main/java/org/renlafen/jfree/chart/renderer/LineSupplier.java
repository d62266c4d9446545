package org.renlafen.jfree.chart.renderer;

import com.google.common.base.Preconditions;

import java.awt.geom.Line2D;
import java.awt.geom.Rectangle2D;
import java.util.function.Supplier;

import javax.annotation.Nullable;

import net.sf.jga.fn.Visitable;

import org.renlafen.fis.mf.MfVisitor;
import org.renlafen.fis.mf.trapezoidal.MfTrapezoidal;
import org.renlafen.fis.mf.trapezoidal.inf.MfSemiTrapezoidalInf;
import org.renlafen.fis.mf.trapezoidal.sup.MfSemiTrapezoidalSup;
import org.renlafen.fis.mf.triangular.MfTriangular;
import org.jfree.chart.axis.ValueAxis;
import org.jfree.chart.plot.PlotOrientation;
import org.jfree.chart.plot.XYPlot;
import org.jfree.chart.ui.RectangleEdge;
import org.jfree.data.Range;

/**
 * Supplies a <code>Line2D</code> object containing the
 * coordinates of a boundary line of a membership function.
 * The coordinates of the line is computed according to the data area,
 * the plot and axis set. 
 */
public class LineSupplier implements MfVisitor, Supplier<Line2D> {

	private final int item;
	private final Rectangle2D dataArea;
	private final XYPlot plot;
	private final ValueAxis domainAxis;
	private final ValueAxis rangeAxis;
	
	private Line2D line;
		
	@Override
	@Nullable
	public Line2D get() {
		// Null until a visit has set a line, and after a visit whose item has no boundary line.
		return line;
	}	
	
	/**
	 * Returns a new line object.
	 * 
	 * @param x0 x coordinate of the start point.
	 * @param x1 x coordinate of the end point.
	 * @param y y coordinate.
	 * @return A new line.
	 */
	private Line2D getLine(double x0, double x1, double y) {
		RectangleEdge xAxisLocation = plot.getDomainAxisEdge(); 
		RectangleEdge yAxisLocation = plot.getRangeAxisEdge();
		double transX0 = domainAxis.valueToJava2D(x0, dataArea,
				xAxisLocation);
		double transX1 = domainAxis.valueToJava2D(x1, dataArea,
				xAxisLocation);
		double transY = rangeAxis.valueToJava2D(y, dataArea,
				yAxisLocation);
		PlotOrientation orientation = plot.getOrientation();
        Line2D line = new Line2D.Double();
        // The domain value goes on the screen axis the plot gives it, so in a horizontal plot x
        // and y swap. Any other orientation leaves a zero-length line at the origin.
        if (orientation == PlotOrientation.HORIZONTAL) {
            line.setLine(transY, transX0, transY, transX1);
        }
        else if (orientation == PlotOrientation.VERTICAL) {
            line.setLine(transX0, transY, transX1, transY);
        }
		return line;
	}
	
	/**
	 * Returns a lower kernel line. The lower kernel line
	 * is the boundary between the lower support of a MF
	 * and its kernel. The returned line ranges from
	 * <code>lowerKernel</code> to the final x coordinate
	 * with y = 1. It uses the current x range.
	 * 
	 * @param lowerKernel A lower kernel.  
	 * @return A line containing the lower kernel line.
	 */
	private Line2D getLowerKernelLine(double lowerKernel) {
		// Extends the y = 1 level from the lower kernel to the right end of the visible range.
		Range range = domainAxis.getRange();
		return getLine(lowerKernel, range.getUpperBound(), 1);
	}
	
	/**
	 * Returns a lower support line. The returned line ranges from
	 * initial x coordinate to the <code>lowerSupport</code>
	 * with y = 0. It uses the current x range.
	 * 
	 * @param lowerSupport A lower support. 
	 * @return A line containing the lower support line.
	 */
	private Line2D getLowerSupportLine(double lowerSupport) {
		// Extends the y = 0 level from the left end of the visible range up to the lower support.
		Range range = domainAxis.getRange();
		return getLine(range.getLowerBound(), lowerSupport, 0);
	}

	/**
	 * Returns an upper kernel line. The upper kernel line
	 * is the boundary between the upper support of a MF
	 * and its kernel. The returned line ranges from
	 * the initial x coordinate to the <code>upperKernel</code>
	 * with y = 1. It uses the current x range.
	 * 
	 * @param upperKernel An upper kernel.   
	 * @return A line containing the upper kernel line.
	 */
	private Line2D getUpperKernelLine(double upperKernel) {
		// Extends the y = 1 level from the left end of the visible range up to the upper kernel.
		Range range = domainAxis.getRange();
		return getLine(range.getLowerBound(), upperKernel, 1);
	}
	
	/**
	 * Returns an upper support line. The returned line ranges from
	 * the <code>upperSupport</code> to the final x coordinate
	 * with y = 0. It uses the current x range.
	 * 
	 * @param upperSupport An upper support.
	 * @return A line containing the upper support line.
	 */
	private Line2D getUpperSupportLine(double upperSupport) {
		// Extends the y = 0 level from the upper support to the right end of the visible range.
		Range range = domainAxis.getRange();
		return getLine(upperSupport, range.getUpperBound(), 0);
	}
	
	@Override
	public void visit(MfSemiTrapezoidalInf mf) {
		// Item 0 is the kernel side at y = 1 and item 1 is the support side at y = 0, the same
		// order XSupplier and YSupplier use.
		Preconditions.checkArgument(com.google.common.collect.Range.closed(0, 1).contains(item));
        // Each line runs from the vertex out to the current domain bound, so a line only follows
        // the axis range at the time it is built.
        line = item == 0 ? getUpperKernelLine(mf.getUpperKernel()) :
        	getUpperSupportLine(mf.getUpperSupport());
	}
	
	@Override
	public void visit(MfSemiTrapezoidalSup mf) {
		Preconditions.checkArgument(com.google.common.collect.Range.closed(0, 1).contains(item));
		line = item == 0 ? getLowerSupportLine(mf.getLowerSupport()) : 
        	getLowerKernelLine(mf.getLowerKernel());
	}

	@Override
	public void visit(MfTrapezoidal mf) {
		// Only the outer vertices, 0 and 3, get a line; for items 1 and 2 the field keeps its
		// earlier value, null on a fresh supplier.
		Preconditions.checkArgument(com.google.common.collect.Range.closed(0, 3).contains(item));
        if (item == 0) {
        	line = getLowerSupportLine(mf.getLowerSupport());
        }
        else if (item == 3) {
        	line = getUpperSupportLine(mf.getUpperSupport());
        }
	}

	@Override
	public void visit(MfTriangular mf) {
		// Only the outer vertices, 0 and 2, get a line; for the peak item 1 the field keeps its
		// earlier value.
		Preconditions.checkArgument(com.google.common.collect.Range.closed(0, 2).contains(item));
        if (item == 0) {
        	line = getLowerSupportLine(mf.getLowerSupport());
        }
        else if (item == 2) {
        	line = getUpperSupportLine(mf.getUpperSupport());
        }
	}
	
	@Override
	public void visit(Visitable v) {
		// Only the four membership function types above can be drawn; anything else fails here.
		throw new UnsupportedOperationException();
	}
	
	/**
	 * A constructor.
	 * 
	 * @param item An index of a MF boundary point.
	 * @param dataArea Graphical data area.
	 * @param plot An XY plot.
	 * @param domainAxis X axis.
	 * @param rangeAxis Y axis.
	 */
	public LineSupplier(int item, Rectangle2D dataArea, 
			XYPlot plot,
			ValueAxis domainAxis, ValueAxis rangeAxis) {
		this.item = item;
		this.dataArea = dataArea;
		this.plot = plot;
		this.domainAxis = domainAxis;
		this.rangeAxis = rangeAxis;
	}

}
