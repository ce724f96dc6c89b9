package by.fenvelio.passengers.infoedit
