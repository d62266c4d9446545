/*
 * Exposes one membership function as a single-series XY dataset. Each query for item count, x or y
 * builds a fresh visitor, passes it to the function's accept, and reads the visitor's result, so
 * nothing is cached. Series index must be 0, or an IllegalArgumentException is thrown.
 */
package org.renlafen.jfree.data;

import com.google.common.base.Preconditions;

import org.renlafen.fis.mf.Mf;
import org.jfree.data.xy.AbstractXYDataset;

/**
 * A default implementation of {@link MfDataset}.
 * 
 * @see XYDataset
 * @see MfDataset
 */
public class DefaultMfDataset extends AbstractXYDataset implements MfDataset {

	private final Mf mf;
	private final String key;
	
	public DefaultMfDataset(Mf mf) {
		// The series key defaults to the function's name, read once at construction.
		this(mf, mf.getName());
	}

	@Override
	public int getItemCount(int series) {
		Preconditions.checkArgument(series == 0);
		// For example, a triangular function yields 3, so items 0 to 2 are the valid indices for
		// getX and getY.
		ItemCountSupplier itemCountFinder = new ItemCountSupplier();
		mf.accept(itemCountFinder);
		return itemCountFinder.get();
	}

	@Override
	public Mf getMf() {
		return mf;
	}	
	
	public String getKey() {
		return key;
	}
	
	@Override
	public int getSeriesCount() {
		return 1;
	}

	@Override
	public Comparable<?> getSeriesKey(int series) {
		Preconditions.checkArgument(series == 0);
		return key;
	}

	@Override
	public Number getX(int series, int item) {
		Preconditions.checkArgument(series == 0);
		XSupplier xSupplier = new XSupplier(item);
		mf.accept(xSupplier);
		return xSupplier.get();
	}

	@Override
	public Number getY(int series, int item) {
		Preconditions.checkArgument(series == 0);
		YSupplier ySupplier = new YSupplier(item);
		mf.accept(ySupplier);
		return ySupplier.get();
	}
	
	public DefaultMfDataset(Mf mf, String key) {
		super();
		this.mf = mf;
		this.key = key;
	}

}
