/*
 * Converts rules and lists of rules between DTO and model form. The list methods loop over the
 * single-item methods. Each single mapping copies the premisses and conclusions into new
 * ArrayLists, so the source and target never share a list instance.
 */
package org.renlafen.mapping.v1.fis.rule;

import java.util.ArrayList;
import java.util.List;

import org.renlafen.dto.v1.fis.rule.RuleDto;
import org.renlafen.fis.rule.Rule;

public class RuleMapperImpl implements RuleMapper {

    private final RuleFactory ruleFactory = new RuleFactory();

    @Override
    public List<Rule> mapFromDto( final List<RuleDto> ruleDtos ) {
        if ( ruleDtos == null ) {
            return null;
        }

        // The list is pre-sized to the input and keeps its order. A null element maps to a null
        // entry, so the output is always the same length as the input.
        List<Rule> list = new ArrayList<Rule>( ruleDtos.size() );
        for ( RuleDto ruleDto : ruleDtos ) {
            list.add( mapFromDto( ruleDto ) );
        }

        return list;
    }

    @Override
    public Rule mapFromDto( RuleDto ruleDto ) {
        if ( ruleDto == null ) {
            return null;
        }

        Rule rule = ruleFactory.createRule();

        List<Double> conclusions = ruleDto.getConclusions();
        // A null list is left unset rather than replaced by an empty one, so the rule keeps
        // whatever value RuleModel starts with.
        if ( conclusions != null ) {
            // Because the list is copied, later changes to the DTO's list do not reach the rule,
            // although the Double elements themselves are shared.
            rule.setConclusions( new ArrayList<Double>( conclusions ) );
        }
        List<Integer> premisses = ruleDto.getPremisses();
        if ( premisses != null ) {
            rule.setPremisses( new ArrayList<Integer>( premisses ) );
        }

        return rule;
    }

    @Override
    public List<RuleDto> mapToDto( final List<Rule> rules ) {
        if ( rules == null ) {
            return null;
        }

        List<RuleDto> list = new ArrayList<RuleDto>( rules.size() );
        for ( Rule rule : rules ) {
            list.add( mapToDto( rule ) );
        }

        return list;
    }

    @Override
    public RuleDto mapToDto( final Rule rule ) {
        if ( rule == null ) {
            return null;
        }

        RuleDto ruleDto = new RuleDto();

        // Applies the same null-skipping and list-copying rules as mapFromDto, working from the
        // rule back to a new DTO.
        List<Integer> premisses = rule.getPremisses();
        if ( premisses != null ) {
            ruleDto.setPremisses( new ArrayList<Integer>( premisses ) );
        }
        List<Double> conclusions = rule.getConclusions();
        if ( conclusions != null ) {
            ruleDto.setConclusions( new ArrayList<Double>( conclusions ) );
        }

        return ruleDto;
    }

}
