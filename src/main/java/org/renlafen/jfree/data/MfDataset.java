package org.renlafen.jfree.data;

import org.renlafen.fis.mf.Mf;
import org.jfree.data.xy.XYDataset;

/**
 * A MF dataset is an interface that defines the coordinates 
 * of set of x and y values that are associated with a trapezoidal 
 * point of a <code>Mf</code> object.
 * <p/>
 * A <code>MfDataset</code> is defined as a specialization of a
 * {@link XYDataset}.
 * <p/>
 * MF series have a series count of 1 and an item count that is 2, 3,
 * or 4 (the type of the MF). The x and y values of a domain point are 
 * associated with the semantics of the i-th points of the <code>Mf</code> 
 * object.
 * <p/>  
 * See the {@link Mf} API for more details on how the i-th boundary vertices 
 * are defined.
 * 
 * @see org.renlafen.fis.mf.Mf
 * @see XYDataset
 */
public interface MfDataset extends XYDataset {

	/**
	 * Item indices run from 0 to item count minus 1, in ascending x order for each type.
	 */
	Mf getMf();
}
