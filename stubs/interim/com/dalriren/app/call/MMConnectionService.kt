package com.dalriren.app.call
// INTERIM (see stubs/interim/README.md): until the calls helper's MMConnectionService lands.
class MMConnectionService : android.telecom.ConnectionService()
