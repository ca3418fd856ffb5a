/*
 * Returns the automatic calculation method the repository has cached, or the Muslim World League
 * method when the cache yields null.
 */
package com.obtatix.fajr.domain.calculationMethodMapping;

import com.obtatix.fajr.data.models.calculationMethod.CustomCalculationMethod;
import com.obtatix.fajr.data.repositories.calculationMethodMapping.CalculationMethodRepository;

public final class GetCachedAutomaticMethodUseCase {
    private final CalculationMethodRepository calculationMethodRepository;

    public GetCachedAutomaticMethodUseCase(CalculationMethodRepository calculationMethodRepository) {
        this.calculationMethodRepository = calculationMethodRepository;
    }

    /**
     * Reads the repository on every call and keeps nothing, so a cache update shows up on the next
     * call.
     */
    public final CustomCalculationMethod invoke() {
        CustomCalculationMethod method = this.calculationMethodRepository.getCachedAutomaticMethod();

        /**
         * Fall back to the Muslim World League method if no automatic method is cached
         */
        if (method == null) {
            return CustomCalculationMethod.MUSLIM_WORLD_LEAGUE;
        }

        return method;
    }

}
