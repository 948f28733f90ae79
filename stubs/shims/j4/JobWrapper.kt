package j4

import kotlinx.coroutines.Job

/** Shim plumbing: a library Job (the one launch returns) seen as the code's j4.l0_2. */
class JobWrapper(@JvmField val real: Job) : l0_2, Job by real
