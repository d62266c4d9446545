package org.renlafen.mapping;

import com.google.common.collect.Maps;

import java.util.Map;

import org.mapstruct.AfterMapping;
import org.mapstruct.BeforeMapping;
import org.mapstruct.MappingTarget;
import org.mapstruct.TargetType;

/**
 *  Esta classe mantém um cache da relação entre objetos de entrada e saída 
 *  de uma operação de mapeamento.
 */
public class MappingCache {

    /**
     * The map compares keys by identity, not equals(), so two equal but distinct sources each get
     * their own target. Entries are never removed.
     */
    private final Map<Object, Object> instances = Maps.newIdentityHashMap();

    /**
     * retorna a instância já mapeada para o objeto de entrada,
     * ou null caso ele ainda não tenha sido mapeado
     */
    @BeforeMapping
    public <T> T getMappedInstance(
    		Object source, 
    		@TargetType Class<T> targetType) {
    	// This returns null for a source that has not been mapped yet. The cast throws
    	// ClassCastException if the cached target is not of the requested type.
    	return targetType.cast(instances.get(source));
    }

    /**
     * guarda em cache o relacionamento entre a entrada
     * e a saída, após o mapeamento.
     */
    @AfterMapping
    public void putMappedInstance(
    		Object source, 
    		@MappingTarget Object target) {
    	// A second mapping of the same source replaces the earlier target.
    	instances.put(source, target);
    }

}
