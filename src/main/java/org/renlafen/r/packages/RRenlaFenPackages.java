/*
 * Declares the R packages RenlaFen needs as enum constants, each backed by an RPackageModel bound
 * to a package manager bean. A constant built from a name alone goes through a constructor chain:
 * the chain adds the default manager bean name, then wraps the name and bean name in a model.
 * Install, load, query and flag calls all reach that model, and RENLAFEN_RPACKAGES copies the
 * constants into an immutable list.
 */
package org.renlafen.r.packages;

import com.google.common.collect.ImmutableList;

import java.beans.PropertyChangeListener;
import java.io.OutputStream;
import java.util.List;

import org.rosuda.REngine.REngine;
import org.util.r2.packages.RPackage;
import org.util.r2.packages.RPackageModel;
import org.util.r2.packages.exception.RPackageException;

/**
 * Enum of the R packages RenlaFen relies on. Each constant wraps one RPackageModel and forwards
 * every RPackage call to it, so state such as installed or updatable flags lives in that model.
 */
public enum RRenlaFenPackages implements RPackage
{
    /**
     * All three constants use the single-argument constructor, so they share the
     * rEnginePackageManager bean.
     */
    R_UTILS("R.utils"),
    RCPP("Rcpp"),
    RENLAFEN_PACKAGE("RenlaFen");

    /**
     * Delegate holding the real package state; it is final and set once per constant.
     */
    private final RPackage rPackage;

    /**
     * End of the constructor chain; it also lets a constant supply a ready-made RPackage.
     */
    RRenlaFenPackages(RPackage rPackage)
    {
        this.rPackage = rPackage;
    }

    RRenlaFenPackages(String packageName)
    {
        // Supplies the default manager bean name when only a package name is given.
        this(packageName, "rEnginePackageManager");
    }

    RRenlaFenPackages(String packageName, String rPackageManagerBean)
    {
        // Wraps the name and bean name in a new model, so each constant gets its own instance.
        this(new RPackageModel(packageName, rPackageManagerBean));
    }

    @Override
    public void addPropertyChangeListener(PropertyChangeListener listener)
    {
        rPackage.addPropertyChangeListener(listener);
    }

    @Override
    public void addPropertyChangeListener(String propertyName, PropertyChangeListener listener)
    {
        rPackage.addPropertyChangeListener(propertyName, listener);
    }

    @Override
    public String getName()
    {
        return rPackage.getName();
    }

    @Override
    public PropertyChangeListener[] getPropertyChangeListeners()
    {
        return rPackage.getPropertyChangeListeners();
    }

    @Override
    public PropertyChangeListener[] getPropertyChangeListeners(String propertyName)
    {
        return rPackage.getPropertyChangeListeners(propertyName);
    }

    @Override
    public void install(OutputStream out) throws RPackageException
    {
        rPackage.install(out);
    }

    @Override
    public void installDependencies(OutputStream out) throws RPackageException
    {
        rPackage.installDependencies(out);
    }

    @Override
    public boolean isDependenciesInstalled() throws RPackageException
    {
        return rPackage.isDependenciesInstalled();
    }

    @Override
    public boolean isInstalled() throws RPackageException
    {
        return rPackage.isInstalled();
    }

    @Override
    public boolean isInstalling()
    {
        return rPackage.isInstalling();
    }

    /**
     * The loaded state is asked of the supplied engine rather than stored in this enum.
     */
    @Override
    public boolean isLoaded(REngine rEngine) throws RPackageException
    {
        return rPackage.isLoaded(rEngine);
    }

    @Override
    public boolean isUpdatable() throws RPackageException
    {
        return rPackage.isUpdatable();
    }

    @Override
    public void load(REngine rEngine) throws RPackageException
    {
        rPackage.load(rEngine);
    }

    @Override
    public void remove(OutputStream out) throws RPackageException
    {
        rPackage.remove(out);
    }

    @Override
    public void removePropertyChangeListener(PropertyChangeListener listener)
    {
        rPackage.removePropertyChangeListener(listener);
    }

    @Override
    public void removePropertyChangeListener(String propertyName, PropertyChangeListener listener)
    {
        rPackage.removePropertyChangeListener(propertyName, listener);
    }
    
    /**
     * These setters pass the flag to the delegate model without touching R in this class.
     */
    @Override
    public void setDependenciesInstalled(boolean dependenciesInstalled)
    {
        rPackage.setDependenciesInstalled(dependenciesInstalled);
    }

    @Override
    public void setInstalled(boolean installed)
    {
        rPackage.setInstalled(installed);
    }

    @Override
    public void setUpdatable(boolean updatable)
    {
        rPackage.setUpdatable(updatable);
    }

    @Override
    public void unload(REngine rEngine) throws RPackageException
    {
        rPackage.unload(rEngine);
    }

    /**
     * Immutable snapshot in declaration order, R.utils, Rcpp, RenlaFen. Static fields are
     * initialized after the enum constants, so values() is already complete here.
     */
    public static final List<RPackage> RENLAFEN_RPACKAGES = ImmutableList.copyOf(RRenlaFenPackages.values());
}
