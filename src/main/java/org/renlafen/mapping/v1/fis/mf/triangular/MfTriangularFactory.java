/*
 * Obtains MfTriangular objects by requesting the bean named "mfTriangular" from BeanProvider for
 * the mapper.
 */
package org.renlafen.mapping.v1.fis.mf.triangular;

import org.renlafen.fis.mf.triangular.MfTriangular;
import org.util.spring.BeanProvider;

public class MfTriangularFactory {

    public MfTriangular createMfTriangular() {
        return BeanProvider.getBean("mfTriangular", MfTriangular.class);
    }

}
