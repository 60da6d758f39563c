/*
 * Carries optional weekly-report query filters; every field defaults to null.
 */
package com.renreren.company.activity.index.statistics.weekreports

data class QueryParamData(val week: Int? = null, val departmentId: String? = null, val beginDate: String? = null, val endDate: String? = null)
