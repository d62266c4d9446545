/*
 * Creates an R triangular membership function from a lower support, a single kernel point and an
 * upper support. The result is kept in a temporary R variable on the shared R engine bean.
 * getRVariable returns that variable handle, and remove releases it.
 */
package org.renlafen.r.fis.mf.triangular;

import lombok.SneakyThrows;

import org.renlafen.fis.mf.triangular.MfTriangular;
import org.rosuda.REngine.REngine;
import org.util.r.object.RObject;
import org.util.r.variable.RVariable;
import org.util.r.variable.temporary.RTemporaryVariable;
import org.util.r2.rengine.REngineUtils;
import org.util.spring.BeanProvider;

public class RMfTriangular implements RObject {

    private final REngine rEngine;
    private final RVariable rVariable;

    @SneakyThrows
    public RMfTriangular(double lowerSupport, double kernel, double upperSupport) {
        this.rEngine = BeanProvider.getBean("rEngine", REngine.class);
        this.rVariable = new RTemporaryVariable(rEngine, "mfTriangular");
        // With (0, 1, 2) the evaluated text is "<name> <- NewMfTriangular(0.0, 1.0, 2.0)". The
        // variable must be created before this line because its name is embedded in the
        // assignment.
        REngineUtils.safeEval(rEngine,
                String.format("%s <- NewMfTriangular(%s, %s, %s)",
                        rVariable.getName(), lowerSupport, kernel, upperSupport));
    }

    public RMfTriangular(MfTriangular mfTriangular){
        this(mfTriangular.getLowerSupport(), mfTriangular.getKernel(), mfTriangular.getUpperSupport());
    }

    @Override
    public void remove() {
        rVariable.remove();
    }

    @Override
    public REngine getREngine() {
        return rEngine;
    }

    @Override
    public RVariable getRVariable() {
        return rVariable;
    }
}
