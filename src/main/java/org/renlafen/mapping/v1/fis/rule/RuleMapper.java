/*
 * Declares mapping between RuleDto and Rule, both for single items and for lists, with MapStruct
 * creating each Rule through RuleFactory.
 */
package org.renlafen.mapping.v1.fis.rule;

import java.util.List;

import org.renlafen.dto.v1.fis.rule.RuleDto;
import org.renlafen.fis.rule.Rule;
import org.mapstruct.Mapper;

@Mapper(uses = RuleFactory.class)
public interface RuleMapper {

    List<Rule> mapFromDto(List<RuleDto> ruleDtos);

    Rule mapFromDto( RuleDto ruleDto );

    List<RuleDto> mapToDto(List<Rule> rules);

    RuleDto mapToDto( Rule rule );
}
