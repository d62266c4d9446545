/*
 * Exposes the RenlaFen R module as an enum singleton whose constant owns one module, built when
 * the enum class initializes. Every RModule method, including listener management and load,
 * forwards unchanged to that built module. Its name, package list, scripts and enabled state
 * therefore all come from the builder configuration.
 */
package org.renlafen.r.module;

import java.beans.PropertyChangeListener;
import java.util.List;

import org.renlafen.r.packages.RRenlaFenPackages;
import org.renlafen.r.script.RRenlaFenScripts;
import org.util.r2.module.RModule;
import org.util.r2.module.RModuleBuilder;
import org.util.r2.packages.RPackage;

/**
 * Module grouping the R packages and scripts RenlaFen needs; every RModule call delegates to the
 * single built module.
 */
public enum RRenlaFenModules implements RModule
{
    /**
     * Package order lists R.utils and Rcpp before RenlaFen, which depends on them.
     */
    RENLAFEN_MODULE(RModuleBuilder.getRModuleBuilder()
            .name("RenlaFen")
            .packages(RRenlaFenPackages.R_UTILS, RRenlaFenPackages.RCPP, RRenlaFenPackages.RENLAFEN_PACKAGE)
            .scripts(RRenlaFenScripts.RENLAFEN_RSCRIPTS)
            .build()
    );

    /**
     * Built once when the enum class initializes and shared by every caller of RENLAFEN_MODULE.
     */
    private final RModule rModule;

    RRenlaFenModules(RModule rModule)
    {
        this.rModule = rModule;
    }

    @Override
    public void addPropertyChangeListener(PropertyChangeListener listener)
    {
        // Listeners are registered on the built module, so they observe its property changes
        // rather than events raised by this enum.
        rModule.addPropertyChangeListener(listener);
    }

    @Override
    public void addPropertyChangeListener(String propertyName, PropertyChangeListener listener)
    {
        rModule.addPropertyChangeListener(propertyName, listener);
    }

    @Override
    public String getName()
    {
        return rModule.getName();
    }

    @Override
    public PropertyChangeListener[] getPropertyChangeListeners()
    {
        return rModule.getPropertyChangeListeners();
    }

    @Override
    public PropertyChangeListener[] getPropertyChangeListeners(String propertyName)
    {
        return rModule.getPropertyChangeListeners(propertyName);
    }

    /**
     * Returns whatever the built module reports; this wrapper adds no submodules of its own.
     */
    @Override
    public List<RModule> getRModules()
    {
        return rModule.getRModules();
    }

    @Override
    public List<RPackage> getRPackages()
    {
        return rModule.getRPackages();
    }

    @Override
    public List<String> getRScripts()
    {
        return rModule.getRScripts();
    }

    @Override
    public boolean isEnabled()
    {
        return rModule.isEnabled();
    }

    /**
     * Loading is delegated entirely, and any exception from the built module propagates to the
     * caller unchanged.
     */
    @Override
    public void load() throws Exception
    {
        rModule.load();
    }

    @Override
    public void removePropertyChangeListener(PropertyChangeListener listener)
    {
        rModule.removePropertyChangeListener(listener);
    }

    @Override
    public void removePropertyChangeListener(String propertyName, PropertyChangeListener listener)
    {
        rModule.removePropertyChangeListener(propertyName, listener);
    }
}
