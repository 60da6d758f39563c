/*
 * Matches the snapshot apply-observer shape. On each applied change it prints the snapshot to
 * standard output, then calls the handler's callback if there is a handler.
 */
package com.renreren.company.compose

import androidx.compose.runtime.snapshots.Snapshot

class SnapshotChangeListener(private val handler: PublicComposeHandler?) :
    (Set<Any>, Snapshot) -> Unit {
    override fun invoke(changedState: Set<Any>, snapshot: Snapshot) {
        println("状态变化了，快照: $snapshot")
        handler?.callback()
    }

}
