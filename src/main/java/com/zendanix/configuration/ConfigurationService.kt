/*
 * Declares configuration-service calls, each returning an ApiCall typed by the model it yields;
 * the interface holds no state, so calls need no order.
 */
package com.zendanix.configuration

import com.epam.ktorgen.ApiCall
import com.zendanix.configuration.model.BuildInfo
import com.zendanix.configuration.model.ConfigurationServiceResult
import com.zendanix.configuration.model.ResourceConfigurationDefinition
import com.zendanix.configuration.model.RulesEvaluationResult

public interface ConfigurationService {

    public fun allConfigurations(): ApiCall<ConfigurationServiceResult>

    public fun buildInfo(): ApiCall<BuildInfo>

    public fun rules(path: String, httpMethod: String): ApiCall<RulesEvaluationResult>

    public fun validation(path: String, httpMethod: String): ApiCall<ResourceConfigurationDefinition>

    /**
     * Same result type as the two-argument validation, with configurationType added.
     */
    public fun validation(path: String, httpMethod: String, configurationType: String): ApiCall<ResourceConfigurationDefinition>
}
