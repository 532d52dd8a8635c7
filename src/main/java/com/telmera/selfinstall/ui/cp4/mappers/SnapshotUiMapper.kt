/*
 * Turns snapshot DTOs into per-channel UI models, all marked Content. mapToList picks one source
 * for the list: mocks when asked, mapped DTOs when any exist, otherwise one placeholder per
 * channel.
 */
package com.telmera.selfinstall.ui.cp4.mappers

import com.telmera.selfinstall.network.evc.dto.SnapshotResponseDTO
import com.telmera.selfinstall.ui.cp4.models.ChannelUiState
import com.telmera.selfinstall.ui.cp4.models.SnapshotUiModel

class SnapshotUiMapper {

    /**
     * Copies channel, URL path and error straight across. The state is Content whatever the DTO
     * holds.
     */
    internal fun mapToUiModel(snapshot: SnapshotResponseDTO): SnapshotUiModel {
        return SnapshotUiModel(
            channelState = ChannelUiState.Content,
            channelNumber = snapshot.channelNumber,
            urlPath = snapshot.urlPath,
            errorMessage = snapshot.errorMessage
        )
    }

    @SuppressWarnings("UseIfInsteadOfWhen")
    fun mapToList(
        snapshot: List<SnapshotResponseDTO>?,
        useMock: Boolean = false
    ): List<SnapshotUiModel> {
        // useMock is checked first, so mocks replace real data even when DTOs are present. Null
        // and empty lists both lead to placeholders.
        return when {
            useMock -> mockSnapshots()

            !snapshot.isNullOrEmpty() -> {
                snapshot.map { dto -> mapToUiModel(dto) }
            }

            else -> {
                createChannelPlaceholders()
            }
        }
    }

    /**
     * Gives four models for channels 1 to 4, with URL and error left at the model's defaults.
     */
    private fun createChannelPlaceholders(): List<SnapshotUiModel> {
        return SNAPSHOT_CHANNEL_RANGE.map { channel ->
            SnapshotUiModel(
                channelState = ChannelUiState.Content,
                channelNumber = channel
            )
        }
    }

    /**
     * Each channel gets an empty URL path and the same fixed error message.
     */
    private fun mockSnapshots(): List<SnapshotUiModel> {
        return SNAPSHOT_CHANNEL_RANGE.map { channel ->
            SnapshotUiModel(
                channelState = ChannelUiState.Content,
                channelNumber = channel,
                urlPath = "",
                errorMessage = "someErrorMessage"
            )
        }
    }

    companion object {
        /**
         * The range is inclusive, so placeholders and mocks cover exactly four channels.
         */
        internal val SNAPSHOT_CHANNEL_RANGE = 1..4
    }
}
