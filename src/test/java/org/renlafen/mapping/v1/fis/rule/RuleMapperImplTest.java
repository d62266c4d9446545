/*
 * Tests RuleMapper. A rule's premisses and conclusions move between DTO and Rule as equal but
 * distinct lists, and null rules and null lists of rules map to null. In list mapping, a null
 * entry stays null, and a single null list field stays null while the other field is still mapped.
 */
package org.renlafen.mapping.v1.fis.rule;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertNull;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.jupiter.api.Test;
import org.mapstruct.factory.Mappers;
import org.renlafen.dto.v1.fis.rule.RuleDto;
import org.renlafen.fis.rule.Rule;

class RuleMapperImplTest {

    private final RuleMapper mapper = Mappers.getMapper(RuleMapper.class);

    @Test
    void ruleIsMappedToItsDtoAndBackWithCopiedLists() {
        RuleDto dto = new RuleDto();
        dto.setPremisses(new ArrayList<>(List.of(1, 0, 2)));
        dto.setConclusions(new ArrayList<>(List.of(0.5, 1.0)));

        Rule rule = mapper.mapFromDto(dto);
        assertEquals(dto.getPremisses(), rule.getPremisses());
        assertEquals(dto.getConclusions(), rule.getConclusions());
        // The mapped lists are equal but are not the same objects, so the mapper copies lists
        // rather than sharing them. The same holds on the way back.
        assertNotSame(dto.getPremisses(), rule.getPremisses());
        assertNotSame(dto.getConclusions(), rule.getConclusions());

        RuleDto back = mapper.mapToDto(rule);
        assertEquals(dto, back);
        assertNotSame(rule.getPremisses(), back.getPremisses());
        assertNotSame(rule.getConclusions(), back.getConclusions());
    }

    @Test
    void nullsMapToNullAndNullListsAreSkipped() {
        assertNull(mapper.mapFromDto((RuleDto) null));
        assertNull(mapper.mapToDto((Rule) null));
        assertNull(mapper.mapFromDto((List<RuleDto>) null));
        assertNull(mapper.mapToDto((List<Rule>) null));

        // The null entry at position 0 stays null, and a new RuleDto maps to a Rule whose lists
        // are empty.
        List<Rule> rules = mapper.mapFromDto(Arrays.asList(null, new RuleDto()));
        assertNull(rules.get(0));
        assertEquals(List.of(), rules.get(1).getPremisses());
        assertEquals(List.of(), rules.get(1).getConclusions());
        // A null premisses list is mapped back as null, not as an empty list, while the empty
        // conclusions list stays empty.
        rules.get(1).setPremisses(null);
        RuleDto dto = mapper.mapToDto(rules).get(1);
        assertNull(dto.getPremisses());
        assertEquals(List.of(), dto.getConclusions());
    }

}
