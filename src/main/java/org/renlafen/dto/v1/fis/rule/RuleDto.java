package org.renlafen.dto.v1.fis.rule;

import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlList;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

import lombok.Data;

/**
 * Document Type for if-then rules.
 * Rules have two lists: 
 * 			premisses - the values that define 
 * 						the premises of the rule;
 * 			conclusions - the values that define 
 * 						the conclusions of the rule. 
 */

@XmlType(name = "rule", propOrder = {
		"premisses",
		"conclusions"
})
@XmlRootElement(name = "rule")
@XmlAccessorType (XmlAccessType.FIELD)
@Data 
public class RuleDto {

	// @XmlList writes the whole list as one element with space-separated values, so a premise
	// value must not contain whitespace. The premises hold integers, while the conclusions hold
	// doubles.
	@XmlElement (name="premisses", required = true)
	@XmlList
	private List<Integer> premisses;
	
	// The conclusions are read and written as one space-separated list, like the premises.
	@XmlElement (name="conclusions", required = true)
	@XmlList
	private List<Double> conclusions;
	
}
