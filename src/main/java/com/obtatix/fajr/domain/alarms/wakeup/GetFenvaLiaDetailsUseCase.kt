/*
 * Pairs the repository's on/off flow and offset flow in one FenvaLiaData value without collecting
 * either; callers collect each flow to read its values.
 */
package com.obtatix.fajr.domain.alarms.wakeup

import com.obtatix.fajr.data.repositories.FenvaLiaRepository
import kotlinx.coroutines.flow.Flow

class GetFenvaLiaDetailsUseCase(
    private val fenvaLiaRepository: FenvaLiaRepository
) {

    operator fun invoke(): FenvaLiaData {

        return FenvaLiaData(
                fenvaLiaRepository.isFenvaLiaOn(),
                fenvaLiaRepository.getFenvaLiaOffset())
    }

    data class FenvaLiaData(
        val isFenvaLiaOn : Flow<Boolean>,
        val fenvaLiaOffset : Flow<Int>
    )

}
