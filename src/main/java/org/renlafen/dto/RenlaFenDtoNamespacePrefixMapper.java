/*
 * Supplies the JAXB marshaller with preferred XML namespace prefixes. The single known namespace
 * URI gets a fixed prefix, and every other URI keeps the marshaller's own suggestion.
 */
package org.renlafen.dto;

import com.google.common.collect.Maps;
import com.sun.xml.bind.marshaller.NamespacePrefixMapper;

import java.util.Map;

/**
 * Intercept prefix xml name spaces.
 *
 */
public class RenlaFenDtoNamespacePrefixMapper extends NamespacePrefixMapper {

    private final Map<String, String> namespaces
            = Maps.newHashMap();

    public RenlaFenDtoNamespacePrefixMapper() {
        // The key is the namespace URI and the value is the prefix; here both are the same string.
        namespaces.put("renlafen_v1", "renlafen_v1");
    }

    @Override
    public String getPreferredPrefix(String namespaceUri, String suggestion, boolean requirePrefix) {
        // A URI that is not in the map returns the suggestion unchanged.
        return namespaces.getOrDefault(namespaceUri, suggestion);

    }

}
