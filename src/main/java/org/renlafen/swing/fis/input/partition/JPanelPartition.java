package org.renlafen.swing.fis.input.partition;

import com.google.common.collect.ImmutableList;
import com.google.common.collect.Range;

import java.awt.BasicStroke;
import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.geom.Line2D;
import java.awt.geom.Rectangle2D;
import java.util.List;

import javax.swing.JPanel;

import org.jfree.chart.ChartMouseEvent;
import org.jfree.chart.ChartMouseListener;
import org.jfree.chart.ChartPanel;
import org.jfree.chart.JFreeChart;
import org.jfree.chart.axis.NumberAxis;
import org.jfree.chart.axis.ValueAxis;
import org.jfree.chart.entity.XYItemEntity;
import org.jfree.chart.plot.CrosshairState;
import org.jfree.chart.plot.PlotRenderingInfo;
import org.jfree.chart.plot.ValueMarker;
import org.jfree.chart.plot.XYPlot;
import org.jfree.chart.renderer.xy.XYItemRendererState;
import org.jfree.chart.renderer.xy.XYLineAndShapeRenderer;
import org.jfree.data.xy.XYDataset;
import org.renlafen.fis.mf.Mf;
import org.renlafen.jfree.chart.axis.MfAxisFactory;
import org.renlafen.jfree.chart.renderer.LineSupplier;
import org.renlafen.jfree.data.DefaultMfDataset;
import org.renlafen.jfree.data.MfDataset;

/**
 * Chart of the partition of an input: each Mf in its own colour, run on to the edges of the plot,
 * over the display range; the bounds of the input's range are marked, and the selected Mf is
 * drawn thicker.
 */
@SuppressWarnings("serial")
public class JPanelPartition extends JPanel {

	/**
	 * Picked by index modulo six: the seventh Mf is blue again.
	 */
	private static final List<Color> COLORS = ImmutableList.of(Color.BLUE, Color.RED, new Color(0, 128, 0),
			Color.MAGENTA, new Color(192, 96, 0), new Color(0, 128, 128));

	private final NumberAxis domainAxis = new NumberAxis();
	/**
	 * No dataset or renderer yet; updateMfs sets one pair per Mf at indexes 0, 1, 2 and so on.
	 */
	private final XYPlot plot = new XYPlot(null, domainAxis, MfAxisFactory.createMfAxis(""), null);
	/**
	 * At 0 until the first updateRange moves them to the bounds of the range.
	 */
	private final ValueMarker lowerMarker = new ValueMarker(0);
	private final ValueMarker upperMarker = new ValueMarker(0);
	private PartitionAdapter partitionAdapter;
	/**
	 * How many indexes the last updateMfs filled, so the next one can clear those beyond the new
	 * count.
	 */
	private int mfCount;

	public JPanelPartition() {
		super(new BorderLayout());
		plot.addDomainMarker(lowerMarker);
		plot.addDomainMarker(upperMarker);
		ChartPanel chartPanel = new ChartPanel(new JFreeChart(null, JFreeChart.DEFAULT_TITLE_FONT, plot, false));
		chartPanel.addChartMouseListener(new MfSelectionHandler());
		add(chartPanel, BorderLayout.CENTER);
	}

	/**
	 * @return the colour of each Mf, in the order of the Mfs; the colours repeat past the last one.
	 */
	public List<Color> getColors() {
		return COLORS;
	}

	/**
	 * Every call adds listeners; those on an earlier adapter stay until that adapter is released.
	 */
	public void bindPartitionAdapter(PartitionAdapter partitionAdapter) {
		this.partitionAdapter = partitionAdapter;
		partitionAdapter.getDisplayRangeModel().addValueChangeListener(evt -> updateDisplayRange());
		partitionAdapter.getRangeModel().addValueChangeListener(evt -> updateRange());
		partitionAdapter.getMfsModel().addValueChangeListener(evt -> updateMfs());
		// The selection is fixed in each renderer's stroke, so a change of it redraws every Mf.
		partitionAdapter.getMfSelectionModel().addValueChangeListener(evt -> updateMfs());
		// Listeners fire only on later changes, so the current values are drawn here; none of the
		// models may hold null now.
		updateDisplayRange();
		updateRange();
		updateMfs();
	}

	@SuppressWarnings("unchecked")
	private void updateDisplayRange() {
		// A null or unbounded range throws here.
		Range<Double> displayRange = (Range<Double>) partitionAdapter.getDisplayRangeModel().getValue();
		domainAxis.setRange(displayRange.lowerEndpoint(), displayRange.upperEndpoint());
	}

	@SuppressWarnings("unchecked")
	private void updateRange() {
		Range<Double> range = (Range<Double>) partitionAdapter.getRangeModel().getValue();
		lowerMarker.setValue(range.lowerEndpoint());
		upperMarker.setValue(range.upperEndpoint());
	}

	/**
	 * Draws each Mf again, as a dataset of its own; the datasets of Mfs no longer there are taken
	 * away.
	 */
	@SuppressWarnings("unchecked")
	private void updateMfs() {
		List<Mf> mfs = (List<Mf>) partitionAdapter.getMfsModel().getValue();
		Object mfSelection = partitionAdapter.getMfSelectionModel().getValue();
		// Up to the larger of the new and old counts: going from 5 Mfs to 3 sets indexes 3 and 4
		// to null.
		for (int index = 0; index < Math.max(mfs.size(), mfCount); index++) {
			boolean shown = index < mfs.size();
			// false sends no event for the renderer, as setDataset below fires the redraw; the
			// selected Mf is matched by identity.
			plot.setRenderer(index, shown ? new MfRenderer(COLORS.get(index % COLORS.size()),
					mfs.get(index) == mfSelection) : null, false);
			// Rebuilt from the Mf each time, so moved vertices show on the next update.
			plot.setDataset(index, shown ? new DefaultMfDataset(mfs.get(index)) : null);
		}
		mfCount = mfs.size();
	}

	/**
	 * Draws the vertices of an Mf and, with its lines, the boundary line of each outer vertex.
	 */
	private static final class MfRenderer extends XYLineAndShapeRenderer {

		/**
		 * Series auto-population is off, so every series uses these default paint, stroke and
		 * shape.
		 */
		MfRenderer(Color color, boolean selected) {
			setDefaultPaint(color);
			setAutoPopulateSeriesPaint(false);
			// 3 pixels wide for the selected Mf, 1 for the rest.
			setDefaultStroke(new BasicStroke(selected ? 3f : 1f));
			setAutoPopulateSeriesStroke(false);
			setAutoPopulateSeriesShape(false);
		}

		@Override
		public void drawItem(Graphics2D g2, XYItemRendererState state, Rectangle2D dataArea, PlotRenderingInfo info,
				XYPlot plot, ValueAxis domainAxis, ValueAxis rangeAxis, XYDataset dataset, int series, int item,
				CrosshairState crosshairState, int pass) {
			super.drawItem(g2, state, dataArea, info, plot, domainAxis, rangeAxis, dataset, series, item,
					crosshairState, pass);
			// Only in the line pass, after the item's own segment, so the boundary line is drawn
			// once per item and under the shapes.
			if (isLinePass(pass)) {
				// Every dataset on this plot is an MfDataset, so the cast holds; a null line means
				// the vertex gets no boundary line.
				LineSupplier lineSupplier = new LineSupplier(item, dataArea, plot, domainAxis, rangeAxis);
				((MfDataset) dataset).getMf().accept(lineSupplier);
				Line2D line = lineSupplier.get();
				if (line != null) {
					// Same paint and stroke as the Mf's own lines, so the boundary lines of the
					// selected Mf are thick too.
					g2.setPaint(getItemPaint(series, item));
					g2.setStroke(getItemStroke(series, item));
					g2.draw(line);
				}
			}
		}
	}

	/**
	 * Selects the Mf that is clicked, where the adapter lets the chart change the selection.
	 */
	private final class MfSelectionHandler implements ChartMouseListener {

		@Override
		public void chartMouseClicked(ChartMouseEvent event) {
			// Clicks on the background or axes carry no XYItemEntity and keep the selection;
			// before binding a click does nothing.
			if (partitionAdapter != null && partitionAdapter.isMfSelectionEditable()
					&& event.getEntity() instanceof XYItemEntity) {
				MfDataset dataset = (MfDataset) ((XYItemEntity) event.getEntity()).getDataset();
				// This fires the selection listener, which redraws with the clicked Mf thick.
				partitionAdapter.getMfSelectionModel().setValue(dataset.getMf());
			}
		}

		/**
		 * Moves do nothing; only clicks select.
		 */
		@Override
		public void chartMouseMoved(ChartMouseEvent event) {
		}
	}

}
