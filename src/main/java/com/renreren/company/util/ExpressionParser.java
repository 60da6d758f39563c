/*
 * Splits an approval-form formula such as "明细1:人数*单价+10" into its operands, in order and
 * without repeats: field names (a sub-table field keeps its "table:field" form) and numbers.
 * Operators + - * / %, brackets and spaces separate operands.
 */
package com.renreren.company.util;

import java.util.LinkedHashSet;
import java.util.Set;

public class ExpressionParser {

    public static Set<String> extractTextParts(String expression) {
        Set<String> parts = new LinkedHashSet<>();
        if (expression == null) return parts;
        for (String token : expression.split("[+\\-*/%()\\s]+")) {
            String t = token.trim();
            if (!t.isEmpty()) parts.add(t);
        }
        return parts;
    }
}
