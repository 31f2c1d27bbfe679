/*
 * Runs two timers on IO threads: a progress count from 0 to 100 posted to progressValueUpdate, and
 * a timeout that, once it elapses, cancels the progress count and posts true to delayTimeComplete.
 * Each job lives in its own scope rather than viewModelScope, so the handles in jobDelay and
 * jobProgressDelay stop them early, and onCleared ends both scopes. For example, a 50 ms step with
 * a 3000 ms timeout stops the count near 60.
 */
package com.example.gps.locationtracker.numberlocator.databaseTracker

import android.util.Log

import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class TimerAndProgressViewModel() : ViewModel(), LifecycleObserver {
    private var jobDelay: Job? = null
    private var jobProgressDelay: Job? = null
    /**
     * Counts loop steps across runs; reset to 0 only when a cancel finds a job still active.
     */
    var counterCalled = 0
      var timeOutDelay = false
    /**
     * This scope is not tied to viewModelScope; its jobs run until cancelled here or in onCleared.
     */
    private val scopeProgressDelay = CoroutineScope(Dispatchers.IO + SupervisorJob())

    var delayTimeComplete = MutableLiveData<Boolean>()
    val progressValueUpdate = MutableLiveData<Int>()
    /**
     * Posts 0 through 100, one value per stepDelay ms: 101 steps, so 50 ms takes about 5 s.
     * postValue may merge quick posts, so observers can skip values.
     */
    fun progressStart0To100Fun(stepDelay: Long) {
        viewModelScope.launch {

            // The outer viewModelScope coroutine ends at once; the returned job is the one the
            // cancel helpers stop.
            jobProgressDelay = scopeProgressDelay.launch {
                for (i in 0..100) {
                    counterCalled++
                    Log.d("TAG", "progressStart0To100Fun: if loop ${counterCalled}")
                    delay(stepDelay)
                    progressValueUpdate.postValue(i)
                    if (i>=100){
                        progressValueUpdate.postValue(i)
                    }
                }
            }
        }

    }

    internal fun jobProgressDelayCancel() {
        if (jobProgressDelay!=null && jobProgressDelay!!.isActive){
            counterCalled = 0
            Log.d("TAG", "progressStart0To100Fun: " +
                    "1111 >=   jobProgressDelayCancel")
            jobProgressDelay!!.cancel()
        }

    }


    private val scopeDelay = CoroutineScope(Dispatchers.IO + SupervisorJob())


    private fun jobDelaySecondCancel() {
        if (jobDelay!=null && jobDelay!!.isActive){
            counterCalled = 0
            Log.d("TAG", "progressStart0To100Fun: " +
                    "2222  >=  jobDelaySecondCancel")
            jobDelay!!.cancel()
        }

    }
    /**
     * Stopping the timeout before it fires leaves delayTimeComplete at false and timeOutDelay
     * unchanged.
     */
    fun jobCombineStop(){
        jobDelaySecondCancel()
        jobProgressDelayCancel()
    }

    fun startTimeOutDelay(millisToDelay:Long) {
        viewModelScope.launch {
            // False is posted first so observers see the timeout restart before it completes.
            delayTimeComplete.postValue(false)
            jobDelay = scopeDelay.launch {

               delay( millisToDelay)
                // the progress job is cancelled once the delay has elapsed
                timeOutDelay=true
                jobProgressDelayCancel()
                Log.d("TAG", "progressStart0To100Fun: Complete #0 Second ")
                delayTimeComplete.postValue(true)

            }


        }
    }

    /**
     * Cancelling these scopes stops running jobs; a cancelled scope cannot start new ones.
     */
    override fun onCleared() {
        scopeProgressDelay.cancel()
        scopeDelay.cancel()
    }
}
